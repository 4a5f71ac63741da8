/*
 * Shows the signed-in user's agent-level statistics above a paged list of invite reward records.
 * Both lists are fetched by encrypted POST requests keyed by the user's t_id. onContentAdded wires
 * the two RecyclerViews and the refresh layout, then starts both loads. The agent list is fetched
 * once and shown through a fresh AgentStatsAdapter, while the detail list is loaded through
 * loadDetailedStatsList on every refresh or load-more. currentPage is shared state: the listeners
 * set it before each request, and the response callback reads it, not its page argument, to choose
 * between replacing and appending rows and to pick which refresh-layout call ends the request.
 */
package com.xh.app.imlive.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.ApiUrls
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter4.BaseQuickAdapter
import com.xh.app.imlive.R
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseActivity
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteStatisticsDetailBean
import com.xh.app.imlive.bean.InviteVipStatisticsDetail
import com.xh.app.imlive.bean.PageBean
import com.xh.app.imlive.databinding.ActivityInviteVipStatisticsBinding
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder

class InviteVipStatisticsActivity : BaseActivity() {
    private lateinit var binding: ActivityInviteVipStatisticsBinding

    /**
     * Created on first use in onContentAdded and kept for the activity's life, so refreshes and
     * appends act on the same list.
     */
    private val detailedStatAdapter by lazy {
        DetailedStatAdapter(this@InviteVipStatisticsActivity)
    }

    /**
     * 1-based page of the detail list: refresh resets it to 1, load-more raises it before the
     * request, and a failed load-more lowers it back.
     */
    private var currentPage = 1

    override fun getContentView(): View? {
        binding = ActivityInviteVipStatisticsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onContentAdded() {
        needHeader(true)
        setTitle("代理等级统计")
        binding.rvAgentStats.layoutManager = LinearLayoutManager(this)
        binding.rvDetailedStats.layoutManager = LinearLayoutManager(this)
        binding.rvDetailedStats.adapter = detailedStatAdapter

        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            loadDetailedStatsList(currentPage)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            currentPage++
            loadDetailedStatsList(currentPage)
        }

        loadAgentStatsList()
        loadDetailedStatsList(currentPage)
    }

    /**
     * Asks for one page of 10 records of type "3". The result replaces the list when currentPage
     * is 1 and is appended otherwise.
     */
    private fun loadDetailedStatsList(page: Int) {
        val param: MutableMap<String, Any> =
            HashMap()
        param["userId"] = AppManager.getInstance().getUserInfo()
            .t_id
        param["page"] = page
        // Must match the 10 used in the response checks below, which treat a shorter page as the
        // last one.
        param["pageSize"] = 10
        param["type"] = "3"
        // The map goes through ParamEncryptor and is sent as the single form field "param".
        OkHttpUtils.post()
            .url(ApiUrls.getInviteDetailListUrl())
            .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object :
                ResponseCallback<BaseResponse<PageBean<InviteStatisticsDetailBean>>>() {
                override fun onResponse(
                    response: BaseResponse<PageBean<InviteStatisticsDetailBean>>?,
                    id: Int
                ) {
                    // Responses that arrive after the activity starts finishing are dropped, so no
                    // view is touched.
                    if (isFinishing) {
                        return
                    }
                    // Status 1 is success. A null response or any other status shows the server
                    // message, or a network hint when there is none.
                    if (response == null || response.m_istatus != 1) {
                        val message =
                            response?.m_strMessage ?: "请检查网络连接"
                        ToastUtils.showShort(message)
                        // Ends whichever gesture started the request, judged by currentPage.
                        if (currentPage == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            // The page that failed is asked for again on the next load-more.
                            currentPage--
                            binding.refreshLayout.finishLoadMore()
                        }
                        return
                    }
                    // A null payload with status 1 leaves the current rows untouched and ends the
                    // request.
                    val pageBean: PageBean<InviteStatisticsDetailBean>? = response.m_object
                    pageBean?.apply {
                        if (currentPage == 1) {
                            detailedStatAdapter.submitList(data)
                            binding.refreshLayout.finishRefresh()
                            // A full page means more records may follow
                            if (data.size >= 10) {
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                // A short first page, for example 4 rows, stops further load-more
                                // at once.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            detailedStatAdapter.addAll(data)
                            // Load-more stays open only for a full page that is not the server's
                            // last. With pageCount 3, a full page 2 keeps it open, while page 3,
                            // or a page of 7 rows, ends it.
                            if (data.size >= 10 && currentPage != pageCount) {
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    } ?: if (currentPage == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Fetches the per-level totals once, with no paging. Failures and null data are ignored
     * without a message, which leaves the list empty.
     */
    private fun loadAgentStatsList() {
        val param: MutableMap<String, Any> =
            HashMap()
        param["userId"] = AppManager.getInstance().getUserInfo()
            .t_id
        OkHttpUtils.post().url(ApiUrls.getAgentStatsUrl())
            .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object : ResponseCallback<BaseResponse<MutableList<InviteVipStatisticsDetail>>>() {
                override fun onResponse(
                    response: BaseResponse<MutableList<InviteVipStatisticsDetail>>?,
                    id: Int
                ) {
                    if (isFinishing) {
                        return
                    }
                    if (response == null || response.m_istatus != 1) {
                        return
                    }
                    val list: MutableList<InviteVipStatisticsDetail> =
                        response.m_object ?: return
                    // A new adapter is built for each response, since AgentStatsAdapter holds a
                    // fixed list.
                    binding.rvAgentStats.adapter = AgentStatsAdapter(list)
                }
            })
    }

    /**
     * Plain RecyclerView adapter over a fixed list. Each row shows the level name, user count,
     * ratio and reward total exactly as the server gave them, with no formatting.
     */
    inner class AgentStatsAdapter(private val items: List<InviteVipStatisticsDetail>) :
        RecyclerView.Adapter<AgentStatsAdapter.AgentStatsViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentStatsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_agent_stats, parent, false)
            return AgentStatsViewHolder(view)
        }

        override fun onBindViewHolder(holder: AgentStatsViewHolder, position: Int) {
            val item = items[position]
            holder.levelNameView.text = item.levelName
            holder.countView.text = item.user_count
            holder.ratioView.text = item.tLevelDivide
            holder.amountView.text = item.total_reward_gold
        }

        override fun getItemCount(): Int = items.size

        inner class AgentStatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val levelNameView: TextView = view.findViewById(R.id.tv_level_name)
            val countView: TextView = view.findViewById(R.id.tv_count)
            val ratioView: TextView = view.findViewById(R.id.tv_ratio)
            val amountView: TextView = view.findViewById(R.id.tv_amount)
        }
    }

    /**
     * Adapter for the detail rows. It holds the activity so that Glide image loads follow the
     * activity's lifecycle.
     */
    class DetailedStatAdapter(private val activity: InviteVipStatisticsActivity) :
        BaseQuickAdapter<InviteStatisticsDetailBean, QuickViewHolder>() {

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: InviteStatisticsDetailBean?
        ) {
            // A null item gives null texts, and its time falls back to 0 ms, which TimeUtils
            // formats as the epoch in the device's time zone.
            holder.setText(R.id.tv_username, item?.t_nickName)
                .setText(R.id.tv_invite_type, item?.relation_type)
                .setText(
                    R.id.tv_time,
                    TimeUtils.millis2String(item?.t_create_time ?: 0L)
                )
                .setText(R.id.tv_amount, item?.t_redpacket_gold)

            // Loads the avatar cropped to a circle. Because Glide is tied to the activity, the
            // request stops when the activity is destroyed.
            Glide.with(activity)
                .load(item?.t_handImg)
                .transform(CircleCrop())
                .into(holder.getView<ImageView>(R.id.iv_avatar))
        }

        /**
         * Inflates item_detailed_stats without attaching it. The parent is used only for layout
         * params.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            val view =
                LayoutInflater.from(context).inflate(
                    R.layout.item_detailed_stats,
                    parent,
                    false
                )
            return QuickViewHolder(view)
        }
    }
}
