/*
 * Shows a flat list of invited VIP members, either the direct or the indirect ones, chosen by the
 * level argument given to newInstance. onViewCreated attaches the nested InviteVipAdapter and
 * calls loadData, which posts only the current user's id, packed by ParamEncryptor, to the VIP
 * detail endpoint. The response carries both lists, and each fragment instance keeps just the one
 * its level selects. The adapter holds the fragment to get a context for Glide.
 */
package com.xh.app.imlive.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter4.BaseQuickAdapter
import com.xh.app.imlive.R
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteVipDetailBean
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder
import api.ApiUrls
import java.util.HashMap

class InviteVipListFragment : Fragment() {
    companion object {
        private const val levelKey = "key_level"

        fun newInstance(level: Int): InviteVipListFragment {
            val args = Bundle()
            args.putInt(levelKey, level)
            val fragment = InviteVipListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private fun getLevel(): Int{
        // Defaults to 0, the direct list, when no level was given.
        return arguments?.getInt(levelKey, 0) ?: 0
    }

    private lateinit var recyclerView: RecyclerView

    /**
     * Built on first access in onViewCreated, with this fragment passed in for image loading.
     */
    private val adapter by lazy { InviteVipAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_invite_list, container, false)
        return root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        loadData()
    }

    private fun loadData(){
        val userId = AppManager.getInstance().getUserInfo().t_id

        val param = HashMap<String, Any?>()
        param["userId"] = userId
        OkHttpUtils.post()
            .url(ApiUrls.getInviteVipDetailUrl())
            .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object : ResponseCallback<BaseResponse<InviteVipDetailBean>>(){
                override fun onResponse(response: BaseResponse<InviteVipDetailBean>?, i: Int) {
                    // A detached fragment, a missing response or a status other than 1 leaves the
                    // list as it is.
                    if (isDetached || response == null || response.m_istatus != 1){
                        return
                    }
                    response.m_object?.let {
                        // The level is read from the arguments at response time: 0 shows the
                        // directly list, 1 the indirect list, and any other level submits nothing.
                        if (getLevel() == 0){
                            adapter.submitList(it.directly)
                        }else if (getLevel() == 1){
                            adapter.submitList(it.indirect)
                        }
                    }
                }
            })

    }

    /**
     * Binds InviteMember rows to a name label and a circle-cropped avatar; the rows themselves are
     * supplied through BaseQuickAdapter's submitList.
     */
    class InviteVipAdapter(private val fragment: InviteVipListFragment): BaseQuickAdapter<InviteVipDetailBean.InviteMember, QuickViewHolder>(){
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Inflated with attachToRoot false so RecyclerView can add the row itself.
            val view = LayoutInflater.from(context).inflate(R.layout.item_invite_vip_node, parent, false)
            return QuickViewHolder(view)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InviteVipDetailBean.InviteMember?) {
            // memberId 7 shows "(10007)"; a null memberId shows "()".
            holder.setText(R.id.tv_name, "(" + (item?.memberId?.plus(10000) ?: "") + ")" + (item?.nickName ?: ""))

            // requireContext needs the fragment to be attached when a row is bound; a null handImg
            // is passed to Glide as it is.
            Glide.with(fragment.requireContext())
                .load(item?.handImg)
                .transform(CircleCrop())
                .into(holder.getView(R.id.iv_avatar))
        }

    }
}
