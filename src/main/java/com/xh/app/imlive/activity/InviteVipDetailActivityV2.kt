/*
 * Shows the current user's invite header and two tabbed lists of invited members, one fragment per
 * tab. ViewPager2 builds its pages with InviteVipListFragment.newInstance(position), and
 * TabLayoutMediator labels the tabs from the same titles array, so the page count and labels stay
 * aligned. A single request fills the avatar, name, two reward totals and level icon. Tapping the
 * reward area opens InviteVipStatisticsActivity.
 */
package com.xh.app.imlive.activity

import api.ApiUrls
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.tabs.TabLayoutMediator
import com.xh.app.imlive.R
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseActivity
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteVipDetailBean
import com.xh.app.imlive.databinding.ActivityInviteVipDetailBinding
import com.xh.app.imlive.fragment.InviteVipListFragment
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils

/**
 * 邀请详情页面
 */
class InviteVipDetailActivityV2 : BaseActivity() {

    private lateinit var binding: ActivityInviteVipDetailBinding
    /**
     * Its size sets the number of pages, and its order maps position 0 to direct and 1 to indirect
     * referrals.
     */
    private val titles = arrayOf("直接推荐", "间接推荐")

    override fun getContentView(): View {
        binding = ActivityInviteVipDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onContentAdded() {
        needHeader(true)
        setTitle("邀请详情")

        // 设置ViewPager适配器
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                // The tab position is passed on unchanged, so the fragment tells the two lists
                // apart by 0 or 1.
                return InviteVipListFragment.newInstance(position)
            }
        }

        // 关联TabLayout和ViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // 设置奖励详情点击事件
        binding.llSubReward.setOnClickListener {
            startActivity(Intent(this, InviteVipStatisticsActivity::class.java))
        }

        // Runs once after the pager and tabs are set up. This screen has no refresh, so the header
        // reflects the state at opening.
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        val  param = HashMap<String, Any?>()
        param["userId"] = AppManager.getInstance().getUserInfo().t_id
        OkHttpUtils.post()
            .url(ApiUrls.getInviteVipDetailUrl())
            .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object : ResponseCallback<BaseResponse<InviteVipDetailBean>>() {
                override fun onResponse(msg: BaseResponse<InviteVipDetailBean>?, id: Int) {
                    // Skips updates once the activity is finishing or destroyed, so no views or
                    // Glide loads are touched after teardown.
                    if (isFinishing || isDestroyed) return
                    if (msg != null && msg.m_istatus == 1) {
                        // A null m_object, a non-success status or a null response leaves the
                        // header as laid out, with no message shown.
                        msg.m_object?.let { data->
                            // 更新头像和用户名
                            Glide.with(this@InviteVipDetailActivityV2)
                                .load(data.t_handImg)
                                .transform(CircleCrop())
                                .into(binding.ivHeaderAvatar)
                            binding.tvHeaderName.text = data.t_nickName

                            // 更新奖励金额
                            binding.tvDirectReward.text = "${data.direct_sub_reward_gold ?: 0}"
                            // A null reward is shown as "0", not as "null", in both totals.
                            binding.tvSubReward.text = "${data.team_reward_gold ?: 0}"
                            // 更新等级图标
                            if (data.t_level == 1) {
                                // Levels 1 to 4 place their icon after the name. Any other t_level
                                // sets no icon and leaves the name's drawables as they were.
                                binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.mipmap.ic_invite_level1, 0
                                )
                            } else if (data.t_level == 2) {
                                binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.mipmap.ic_invite_level2, 0
                                )
                            } else if (data.t_level == 3) {
                                binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.mipmap.ic_invite_level3, 0
                                )
                            } else if (data.t_level == 4) {
                                binding.tvHeaderName.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.mipmap.ic_invite_level4, 0
                                )
                            }

                        }

                    }
                }
            })
    }
}
