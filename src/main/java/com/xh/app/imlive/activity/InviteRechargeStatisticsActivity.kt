/*
 * Shows the current user's statistics as two lists, both filtered by a two-tab type selector: a
 * per-level summary list loaded in one request, and a paged detailed list driven by
 * pull-to-refresh and load-more. Both requests send the user id and selectedType() as one
 * encrypted "param" field. A summary response is dropped if the tab changed after it was sent. A
 * detailed response is applied only if detailedRequestSeq still matches, so only the latest load
 * touches the list. currentPage is shared by the listeners and the response handler: it decides
 * whether a page replaces or appends the list, and it is rolled back when a later page fails.
 */
package com.xh.app.imlive.activity

import api.ApiUrls
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.xh.app.imlive.R
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseActivity
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteRechargeStatisticsDetail
import com.xh.app.imlive.bean.InviteStatisticsDetailBean
import com.xh.app.imlive.bean.PageBean
import com.xh.app.imlive.databinding.ActivityInviteRechargeStatisticsBinding
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder

class InviteRechargeStatisticsActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteRechargeStatisticsBinding

    override fun getContentView(): View? {
        binding = ActivityInviteRechargeStatisticsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onContentAdded() {
        needHeader(true)
        setTitle("代理等级统计")


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("充值"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("收益"))

        // 设置Tab选择监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab reloads both lists for the new type. The detailed list refreshes
                // from page 1, which also clears the previous tab's end-of-list mark; while a
                // refresh already runs, page 1 is loaded directly and supersedes it.
                loadAgentStatsList()
                // autoRefresh() returns false when it cannot start a refresh. When it does start
                // one, the refresh listener below performs the page-1 load, so the load runs
                // exactly once either way.
                if (!binding.refreshLayout.autoRefresh()) {
                    currentPage = 1
                    loadDetailedStatsList(1)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


        // 设置RecyclerView布局管理器
        binding.rvAgentStats.layoutManager = LinearLayoutManager(this)
        // Both lists scroll vertically. The summary list gets its adapter only after its first
        // successful response, while the detailed list keeps one adapter for the whole screen.
        binding.rvDetailedStats.layoutManager = LinearLayoutManager(this)

        // 设置适配器
        binding.rvDetailedStats.adapter = detailedStatAdapter

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // 刷新页码
            currentPage = 1
            // 加载数据
            loadDetailedStatsList(1)
        }

        // 设置上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // 增加页码
            currentPage++
            // 加载数据
            loadDetailedStatsList(currentPage)
        }

        // 加载初始数据
        loadAgentStatsList()
        // The first tab added to an empty TabLayout becomes selected, and the listener was
        // attached afterwards, so no onTabSelected fires at start. These two calls therefore make
        // the initial loads with type "1" and page 1.
        loadDetailedStatsList(currentPage)

    }

    /**
     * The page the detailed list last asked for. It is reset to 1 on refresh, raised before each
     * load-more, and lowered again when a later page fails.
     */
    private final var currentPage = 1
    /**
     * Incremented on every detailed-list load; only the response of the latest load is applied.
     */
    private var detailedRequestSeq = 0
    /**
     * Created lazily once and reused, so refreshes replace its list and load-more appends to it.
     * AgentStatsAdapter is instead rebuilt on each summary response.
     */
    private val detailedStatAdapter by lazy {
        DetailedStatAdapter(this)
    }

    /**
     * The type both lists send: tab position 0 (充值) is "1" and any other position is "2", so
     * both lists always follow the selected tab.
     */
    private fun selectedType() = if (binding.tabLayout.selectedTabPosition == 0) "1" else "2"

    /**
     * 加载代理统计列表
     */
    private fun loadAgentStatsList() {
         // The map stays captured by the callback, so the response can compare the type it was
         // sent with against the tab selected now.
         val  param = HashMap<String, Any?>()
         param["userId"] = AppManager.getInstance().getUserInfo().t_id
         param["type"] = selectedType()
         val url = ApiUrls.getAgentStatsUrl()
         OkHttpUtils.post()
             .url(url)
             .addParams("param", ParamEncryptor.encryptParams(param))
             .build()
             .execute(object : ResponseCallback<BaseResponse<List<InviteRechargeStatisticsDetail>>>() {
                 override fun onResponse(msg: BaseResponse<List<InviteRechargeStatisticsDetail>>?, id: Int) {
                     // Example: a request is sent with "1", then the user switches to 收益 before it
                     // returns. selectedType() is now "2", so this response is ignored and the
                     // newer request fills the list.
                     if (isFinishing || param["type"] != selectedType()) return
                     // Only a success status (1) with data swaps in a new adapter. Any other
                     // outcome leaves the previous summary rows on screen and shows no message.
                     if (msg != null && msg.m_istatus == 1 && msg.m_object != null) {

                         // 更新适配器
                         binding.rvAgentStats.adapter = AgentStatsAdapter(
                             msg.m_object
                         )

                     }
                 }
             })
    }

    /**
     * 代理统计适配器
     */
    inner class AgentStatsAdapter(
        private val items: List<InviteRechargeStatisticsDetail>
    ) : RecyclerView.Adapter<AgentStatsAdapter.AgentStatsViewHolder>() {

        /**
         * Looks up the four text views of item_agent_stats once per holder, so binding only
         * assigns text.
         */
        inner class AgentStatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val levelNameView: TextView = view.findViewById(R.id.tv_level_name)
            val countView: TextView = view.findViewById(R.id.tv_count)
            val ratioView: TextView = view.findViewById(R.id.tv_ratio)
            val amountView: TextView = view.findViewById(R.id.tv_amount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentStatsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_agent_stats, parent, false)
            return AgentStatsViewHolder(view)
        }

        override fun onBindViewHolder(holder: AgentStatsViewHolder, position: Int) {
            // The server's values are shown as they arrive, with no formatting of counts, ratios
            // or amounts.
            val item = items[position]
            holder.levelNameView.text = item.levelName
            holder.countView.text = item.user_count
            holder.ratioView.text = item.tLevelDivide
            holder.amountView.text = item.total_reward_gold
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * 加载详细统计列表
     */
    private fun loadDetailedStatsList(page: Int) {
        // Each call takes a new number before sending. Example: a refresh takes 3 and a load-more
        // then takes 4, so when the refresh's response arrives, 3 ≠ 4 and it is dropped.
        val seq = ++detailedRequestSeq
        val param = HashMap<String, Any?>()
        param["userId"] = AppManager.getInstance().getUserInfo().t_id
        param["page"] = page
        param["pageSize"] = PAGE_SIZE
        param["type"] = selectedType()
        val url = ApiUrls.getInviteDetailListUrl()
        OkHttpUtils.post()
            .url(url)
           .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object : ResponseCallback<BaseResponse<PageBean<InviteStatisticsDetailBean>>>() {
                override fun onResponse(msg: BaseResponse<PageBean<InviteStatisticsDetailBean>>?, id: Int) {
                    // A response arriving while the activity finishes is ignored, and no indicator
                    // is ended.
                    if (isFinishing) return
                    if (seq != detailedRequestSeq) {
                        // A superseded load-more still ends, so the footer does not stay loading.
                        if (page > 1) binding.refreshLayout.finishLoadMore()
                        return
                    }
                    // A status of 1 marks success; any other status, or a null response, goes to
                    // the error branch.
                    if (msg != null && msg.m_istatus == 1) {
                        // A success status with a null m_object leaves the list untouched and
                        // ends the request.
                        msg.m_object?.let { pageBean ->
                            if (currentPage == 1) {
                                // 首页，替换数据
                                detailedStatAdapter.submitList(pageBean.data)
                                // On the first page, the length of the returned list decides
                                // paging. A full page of 10 enables load-more, while for example 7
                                // items marks the end so the footer shows no-more-data.
                                binding.refreshLayout.finishRefresh()

                                // 判断是否还有更多数据
                                if (pageBean.data.size >= PAGE_SIZE) {
                                    binding.refreshLayout.setEnableLoadMore(true)
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                }
                            } else {
                                // 不是首页，追加数据
                                detailedStatAdapter.addAll(pageBean.data)

                                // 判断是否还有更多数据
                                if (pageBean.data.size < PAGE_SIZE || currentPage == pageBean.pageCount) {
                                    // On later pages, either check ends the list. A short page
                                    // (such as 6 items) ends it, and so does reaching pageCount:
                                    // with pageCount 3, page 3 ends it even with 10 items.
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    binding.refreshLayout.finishLoadMore()
                                }
                            }
                        } ?: if (currentPage == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                    }else{
                        // This local shadows the response. It holds the server message when there
                        // is one, otherwise a network hint.
                        val msg = msg?.m_strMessage?: "请检查网络连接"
                        ToastUtils.showShort(msg)

                        // currentPage tells which indicator is running, so only that one is ended.
                        if(currentPage == 1){
                            binding.refreshLayout.finishRefresh()
                        }else{
                            // The page that failed is asked for again on the next load-more.
                            currentPage--
                            binding.refreshLayout.finishLoadMore()
                        }


                    }
                }
            })

    }

    /**
     * 详细充值统计适配器
     */
    class DetailedStatAdapter(private val activity: InviteRechargeStatisticsActivity)
        : BaseQuickAdapter<InviteStatisticsDetailBean, QuickViewHolder>() {

        /**
         * The item may be null, so each field is read through a safe call. A missing create time
         * falls back to 0 millis before formatting.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InviteStatisticsDetailBean?) {


            holder.setText(R.id.tv_username, item?.t_nickName)
                .setText(R.id.tv_invite_type,item?.relation_type)
                .setText(R.id.tv_time,
                    TimeUtils.millis2String(item?.t_create_time?:0L))
                .setText(R.id.tv_amount,item?.t_redpacket_gold)

            // Glide is bound to the activity, so image loads follow its lifecycle. The avatar is
            // drawn cropped to a circle.
            Glide.with(activity)
                .load(item?.t_handImg)
                .transform(CircleCrop())
                .into(holder.getView<ImageView>(R.id.iv_avatar))

        }
        /**
         * Each holder inflates item_detailed_stats without attaching it, and the RecyclerView adds
         * it itself.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_detailed_stats, parent, false)
            return QuickViewHolder(view)
        }
    }

    companion object {
        /**
         * Sent as pageSize, and compared with each returned page's size to decide whether more
         * pages exist.
         */
        private const val PAGE_SIZE = 10
    }

}
