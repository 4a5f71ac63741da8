/*
 * Start screen shown before phone login. It goes edge to edge, links to the bundled user agreement
 * and privacy pages, and after one second starts an endless background scroll. The start button
 * and the agreement dialog both open PhoneLoginActivity and finish this screen. That happens only
 * once the agreement box is checked or the dialog is accepted. The scroll animator is kept in a
 * field so that onDestroy can cancel it.
 */
package com.xh.app.imlive.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CheckBox

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.cjt2325.cameralibrary.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.xh.app.imlive.R
import com.xh.app.imlive.base.BaseActivity
import com.xh.app.imlive.databinding.ActivityLoginStartBinding
import com.xh.app.imlive.dialog.AgreementDialog2
import com.xh.app.imlive.util.ToastUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginStartActivity : BaseActivity() {
    private lateinit var mBinding: ActivityLoginStartBinding
    /**
     * Held only so onDestroy can cancel the infinite animation. It stays null until startScroll
     * runs.
     */
    private var mAnimator: ValueAnimator? = null

    override fun getContentView(): View? {
        mBinding = ActivityLoginStartBinding.inflate(layoutInflater)
        // Edge-to-edge settings are applied before the content view is returned.
        enterFullScreen()
        return mBinding.root
    }

    override fun onContentAdded() {
        needHeader(false)
        mBinding.btnStart.setOnClickListener {
            // checkAgree returns false when the box is checked, so navigation happens only then.
            // Otherwise the dialog decides.
            if (!checkAgree()) {
                startActivity(Intent(this@LoginStartActivity, PhoneLoginActivity::class.java))
                finish()
            }
        }
        mBinding.agreeTv.setOnClickListener {
            var intent = Intent(this@LoginStartActivity, CommonWebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.agree_detail))
            intent.putExtra("url", "file:///android_asset/privacy/agree.html")
            startActivity(intent)
        }

        mBinding.privateTv.setOnClickListener {
            var intent = Intent(this@LoginStartActivity, CommonWebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.private_detail))
            intent.putExtra("url", "file:///android_asset/privacy/private.html")
            startActivity(intent)
        }

        // 延迟1s播放
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed within the second, and startScroll never runs.
            delay(1000)
            startScroll()
        }
    }

    /**
     * 进入全面屏状态
     */
    private fun enterFullScreen() {
        // 如果要显示，请传递true。
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 使状态栏透明化。
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).apply {
            setAppearanceLightStatusBars(true)
            setAppearanceLightNavigationBars(true)
        }
    }

    /**
     * 使用属性动画平移两个ImageView
     */
    private fun startScroll() {
        //获取屏幕高度
        val screenHeight = ScreenUtils.getScreenHeight(this)
        //设置初始位置
        mBinding.imageView1.translationY = 0f
        // The second image starts one screen below the first, so the two form one strip twice the
        // screen height.
        mBinding.imageView2.translationY= screenHeight.toFloat()
        // 创建属性动画
        val animator = ValueAnimator.ofFloat(0f, screenHeight.toFloat())
        mAnimator = animator

        // 设置动画时长
        animator.duration = 35000 // 35秒

        // 设置动画无限循环
        animator.repeatCount = ValueAnimator.INFINITE

        // 设置动画插值器，保证速度不变
        animator.interpolator = LinearInterpolator()

        // 设置动画更新监听器
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float

            // 更新两个ImageView的位置
            mBinding.imageView1.translationY = -value
            // With H as the screen height, at value H/2 the images sit at -H/2 and H/2. At value H
            // the second image reaches 0, where the first started, so the restart at 0 looks
            // continuous.
            mBinding.imageView2.translationY = -value + screenHeight
        }
        animator.start()
    }

    override fun onDestroy() {
        // Stops the update listener from moving views after the activity is gone.
        mAnimator?.cancel()
        mAnimator = null
        super.onDestroy()
    }

    /**
     * 检测是否同意协议
     */
    private fun checkAgree(): Boolean {
        val checkBox: CheckBox = findViewById(R.id.agree_cb)!!
        if (!checkBox.isChecked) {
            ToastUtil.showToast("请阅读并同意《用户协议》和《隐私政策》")
            // The dialog cannot be closed by back or by an outside touch. Declining only closes it
            // and leaves the user on this screen.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AgreementDialog2(
                    this, object : AgreementDialog2.AgreeListener {
                        override fun onResult(isAgree: Boolean) {
                            if (isAgree) {
                                val intent2 = Intent(this@LoginStartActivity, PhoneLoginActivity::class.java)
                                startActivity(intent2)
                                finish()
                            }
                        }
                    })
                )
                .show()
            // True means not yet agreed. The caller then does nothing itself and leaves the choice
            // to the dialog.
            return true
        }
        return false
    }
}
