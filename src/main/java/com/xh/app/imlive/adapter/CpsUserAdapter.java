/*
 * Fills a list of CPS users from a list that setUsers swaps in whole, redrawing every row. Each
 * row shows a nickname, a 40dp avatar loaded through ImageLoader with a default fallback, and a
 * monthly contribution line. Rows whose bean is null are left as the recycled view last showed
 * them.
 */
package com.xh.app.imlive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.CpsUserBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的CPS用户列表适配器
 */
public class CpsUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity activity;
    private List<CpsUserBean> cpsUsers = new ArrayList<>();

    public CpsUserAdapter(BaseActivity activity){
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null is tolerated because
     * getItemCount then reports 0.
     */
    public void setUsers(List<CpsUserBean> cpsUsers){
        this.cpsUsers = cpsUsers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(cpsUsers != null){
            return cpsUsers.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CpsUserBean cpsUserBean = cpsUsers.get(position);
        CpsUserViewHolder userViewHolder = (CpsUserViewHolder) holder;
        if(cpsUserBean != null){
            String nickName = cpsUserBean.t_nickName;
            if(!TextUtils.isEmpty(nickName)){
                userViewHolder.nickTv.setText(nickName);
            }else{
                // Clearing to "" rather than skipping stops a recycled row from showing the
                // previous user's name.
                userViewHolder.nickTv.setText("");
            }

            String avatar = cpsUserBean.t_handImg;
            if(!TextUtils.isEmpty(avatar)){
                // Width and height are the same 40dp converted to pixels, so the avatar is
                // requested square at the display density.
                int w = DensityUtil.dp2px(activity, 40);
                int h = DensityUtil.dp2px(activity, 40);
                ImageLoader.loadAvatarSized(activity, avatar, userViewHolder.avatarIv, w, h);
            }else{
                userViewHolder.avatarIv.setImageResource(R.drawable.default_avatar);
            }

            String monthEvery = activity.getResources().getString(R.string.month_every_one);
            // Plain concatenation of the localized prefix and the raw t_devote_value, with no
            // number formatting.
            String money = monthEvery + cpsUserBean.t_devote_value;
            userViewHolder.moneyTv.setText(money);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_my_cps_user_recycler_layout, parent, false);
        return new CpsUserViewHolder(itemView);
    }

    class CpsUserViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarIv;
        TextView nickTv;
        TextView timeTv;
        TextView moneyTv;

        CpsUserViewHolder(View itemView) {
            super(itemView);

            avatarIv = itemView.findViewById(R.id.head_iv);
            nickTv = itemView.findViewById(R.id.nick_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);

        }
    }
}
