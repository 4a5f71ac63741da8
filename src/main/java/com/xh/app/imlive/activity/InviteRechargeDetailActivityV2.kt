/*
 * Shows an invite reward detail screen: a header with the user's avatar, nickname, level badge and
 * reward totals, above a four-page tabbed pager of invite lists. getContentView must run before
 * onContentAdded, because both initView and the network callback read the lateinit binding.
 * onContentAdded wires the pager and tabs, then sends one POST with the encrypted current user id.
 * A successful response fills the header views.
 */
package com.xh.app.imlive.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import api.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.tabs.TabLayoutMediator
import com.xh.app.imlive.R
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseActivity
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteRechargeDetailBean
import com.xh.app.imlive.databinding.ActivityInviteRechargeDetailBinding
import com.xh.app.imlive.fragment.InviteListFragment
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils

class InviteRechargeDetailActivityV2: BaseActivity() {

    private lateinit var binding: ActivityInviteRechargeDetailBinding
    /**
     * The array length sets both the page count and the tab labels, so adding a label here adds a
     * page.
     */
    private val titles = arrayOf("Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ")

    private fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Positions are zero-based but the fragment gets a one-based index, so the third
                // tab (position 2) creates newInstance(3).
                return InviteListFragment.newInstance(position+1)
            }
        }
        // attach links the tabs to the pager and labels each tab with titles[position].
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        binding.llSubReward.setOnClickListener {
            startActivity(Intent(this, InviteRechargeStatisticsActivity::class.java))
        }
    }

    private fun loadData() {
        val params = HashMap<String, Any?>()
        // The user id is read from the stored user info at request time, not when the screen is
        // created.
        params["userId"] = AppManager.getInstance().getUserInfo().t_id
        // The whole params map is encrypted into one "param" form field rather than sent as
        // separate fields.
        OkHttpUtils.post().url(ApiUrls.getInviteRechargeDetailUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(object : ResponseCallback<BaseResponse<InviteRechargeDetailBean>>() {
            @SuppressLint("SetTextI18n")
            override fun onResponse(response: BaseResponse<InviteRechargeDetailBean>?, id: Int) {
                // The callback can arrive after the user has left, so views are not touched once
                // the activity is finishing.
                if (isFinishing) return
                // The header is filled only when the status is 1 and the object is present; in any
                // other case the views keep their layout defaults.
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    Glide.with(this@InviteRechargeDetailActivityV2).load(response.m_object.t_handImg).transform(CircleCrop()).into(
                        binding.ivHeaderAvatar)
                    binding.tvHeaderName.text = response.m_object.t_nickName
                    // A missing reward value shows as "0" instead of the text "null".
                    binding.tvDirectReward.text = response.m_object!!.direct_sub_reward_gold?.toString() ?: "0"
                    binding.tvDirectRewardYestoday.text = response.m_object!!.direct_sub_reward_gold_yesterday?.toString() ?: "0"
                    binding.tvDirectRewardToday.text = response.m_object!!.direct_sub_reward_gold_today?.toString() ?: "0"
                    binding.tvSubReward.text = response.m_object!!.team_reward_gold?.toString() ?: "0"
                    binding.tvSubRewardYesterday.text = response.m_object!!.team_reward_gold_yesterday?.toString() ?: "0"
                    binding.tvSubRewardToday.text = response.m_object!!.team_reward_gold_today?.toString() ?: "0"
                    binding.tvLevelDesc.text = response.m_object.levelCon
                    // Level badge shown to the right of the nickname
                    when {
                        // Only levels 1 to 4 set a badge; any other value leaves the nickname
                        // without a right-hand drawable.
                        response.m_object!!.t_level == 1 -> {
                            binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_invite_level1, 0)
                        }
                        response.m_object!!.t_level == 2 -> {
                            binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_invite_level2, 0)
                        }
                        response.m_object!!.t_level == 3 -> {
                            binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_invite_level3, 0)
                        }
                        response.m_object!!.t_level == 4 -> {
                            binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_invite_level4, 0)
                        }
                    }
                }
            }
        })

    }

    override fun getContentView(): View {
        binding = ActivityInviteRechargeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The title header is set first, then the pager is wired, and the request starts last.
     */
    override fun onContentAdded() {
        needHeader(true)
        setTitle("邀请详情")
        initView()
        loadData()
    }
}
