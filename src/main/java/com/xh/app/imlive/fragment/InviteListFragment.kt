/*
 * Loads one user's invite tree from the server and shows it through InviteNodeAdapter.
 * onViewCreated attaches the adapter and calls loadData, which posts the current user's id and the
 * level argument, packed by ParamEncryptor into one param field, to the invite recharge detail
 * endpoint. A successful response is turned into InviteNode trees by convertBeans, with depth
 * counted from 0 whatever level was requested, and handed to setRoots.
 */
package com.xh.app.imlive.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.app.imlive.R
import com.xh.app.imlive.adapter.InviteNodeAdapter
import com.xh.app.imlive.base.AppManager
import com.xh.app.imlive.base.BaseResponse
import com.xh.app.imlive.bean.InviteNode
import com.xh.app.imlive.bean.InviteRechargeDetailListBean
import com.xh.app.imlive.net.ResponseCallback
import com.xh.app.imlive.util.ParamEncryptor
import com.zhy.http.okhttp.OkHttpUtils
import api.ApiUrls
import java.util.HashMap

class InviteListFragment : Fragment() {
    companion object {
        private const val levelKey = "key_level"

        fun newInstance(level: Int): InviteListFragment {
            val args = Bundle()
            args.putInt(levelKey, level)
            val fragment = InviteListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private fun getLevel(): Int{
        // Falls back to 1 when there are no arguments or the key is absent.
        return arguments?.getInt(levelKey, 1) ?: 1
    }

    private lateinit var recyclerView: RecyclerView

    /**
     * One adapter per fragment instance; if the view is recreated, the same adapter is attached
     * again and the next load replaces its rows.
     */
    private val adapter = InviteNodeAdapter()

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
        val level = getLevel()

        val param = HashMap<String, Any?>()
        param["userId"] = userId
        param["level"] = level
        OkHttpUtils.post()
            .url(ApiUrls.getInviteRechargeDetailListUrl())
            .addParams("param", ParamEncryptor.encryptParams(param))
            .build()
            .execute(object : ResponseCallback<BaseResponse<List<InviteRechargeDetailListBean>>>(){
                override fun onResponse(
                    response: BaseResponse<List<InviteRechargeDetailListBean>>?,
                    i: Int
                ) {
                    // Nothing changes when the fragment is detached, the response is missing or
                    // its status is not 1.
                    if (isDetached || response == null || response.m_istatus != 1){
                        return
                    }
                    response.m_object?.let { 
                        // Server roots become depth 0 here, their children depth 1, and so on.
                        val roots = convertBeans(it, 0)
                        adapter.setRoots(roots)
                    }
                }
            })
    }

    private fun convertBeans(list: List<InviteRechargeDetailListBean>?, level: Int): List<InviteNode>{
        val newList = mutableListOf<InviteNode>()
        // A null list yields an empty list, so leaves get no children; a missing id becomes 0 and
        // a missing name or avatar an empty string.
        list?.forEach {
            val children = convertBeans(it.children, level + 1)
            newList.add(InviteNode(it.id ?: 0, it.nickName ?: "", it.handImg ?: "", level, children = children))
        }
        return newList
    }
}
