/*
 * Renders a tree of InviteNode objects as a flat, expandable RecyclerView list. items holds only
 * the rows now visible, in depth-first order, so the rows after an expanded node are exactly its
 * visible descendants. A row click goes through onItemClick to expandNode or collapseNode, which
 * splice a node's visible subtree into or out of items and send matching range notifications.
 * Expansion state lives in each node's isExpanded flag, so reopening a parent restores any
 * grandchildren that were left expanded.
 */
package com.xh.app.imlive.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.xh.app.imlive.R
import com.xh.app.imlive.bean.InviteNode

class InviteNodeAdapter : RecyclerView.Adapter<InviteNodeAdapter.InviteNodeViewHolder>() {

    /**
     * Flat list of visible rows; setRoots fills it with top-level nodes only, and expanding or
     * collapsing inserts or removes a subtree right after its parent.
     */
    private val items = mutableListOf<InviteNode>()

    companion object {
        // Leaf nodes ignore clicks. The position is read from holder.adapterPosition at click
        // time, because inserts and removals above a row shift it without rebinding, so the
        // position seen in onBindViewHolder can be out of date.
        private fun onItemClick(
            node: InviteNode,
            adapter: InviteNodeAdapter,
            holder: InviteNodeViewHolder,
            view: android.view.View
        ) {
            if (node.children.isNotEmpty()) {
                if (node.isExpanded) {
                    adapter.collapseNode(holder.adapterPosition, node)
                } else {
                    adapter.expandNode(holder.adapterPosition, node)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteNodeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invite_node, parent, false)
        return InviteNodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: InviteNodeViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)

        // The listener is replaced on every bind, so it refers to the node this holder currently
        // shows.
        holder.itemView.setOnClickListener { onItemClick(item, this, holder, it) }
    }

    override fun getItemCount(): Int = items.size

    /** 设置顶层数据 */
    fun setRoots(roots: List<InviteNode>) {
        // Any inserted subtree rows are dropped too, so the list restarts with the roots alone,
        // whatever their isExpanded flags say.
        items.clear()
        items.addAll(roots)
        notifyDataSetChanged()
    }

    /** 展开节点 */
    private fun expandNode(position: Int, node: InviteNode) {
        node.isExpanded = true
        // Rebinds the parent row so its icon switches to the expanded form.
        notifyItemChanged(position)

        // Example: a node at position 2 with children B (expanded, two children) and C yields [B,
        // B1, B2, C], inserted at positions 3 to 6.
        val childList = collectExpandedChildren(node)
        items.addAll(position + 1, childList)
        notifyItemRangeInserted(position + 1, childList.size)
    }

    /** 收起节点 */
    private fun collapseNode(position: Int, node: InviteNode) {
        node.isExpanded = false
        notifyItemChanged(position)

        // Same walk as collectExpandedChildren, so in the example above this is 1 + 2 + 1 = 4 rows
        // from position 3; the children's own flags stay set, so they reappear on the next expand.
        val removeCount = countExpandedDescendants(node)
        if (removeCount > 0) {
            repeat(removeCount) {
                // Removal stops early if the list runs out of rows.
                if (position + 1 < items.size) {
                    items.removeAt(position + 1)
                }
            }
            notifyItemRangeRemoved(position + 1, removeCount)
        }
    }

    /** 收集展开子节点 */
    private fun collectExpandedChildren(node: InviteNode): List<InviteNode> {
        // Depth-first: each child is followed by its own visible descendants, matching the row
        // order in items.
        val result = mutableListOf<InviteNode>()
        node.children.forEach {
            result.add(it)
            if (it.isExpanded) {
                result.addAll(collectExpandedChildren(it))
            }
        }
        return result
    }

    /** 计算当前已展开的子孙节点总数（用于收起） */
    private fun countExpandedDescendants(node: InviteNode): Int {
        // Counts instead of collecting, giving the size of the block collectExpandedChildren would
        // insert.
        var count = 0
        node.children.forEach {
            count++
            if (it.isExpanded) {
                count += countExpandedDescendants(it)
            }
        }
        return count
    }

    /** ViewHolder */
    inner class InviteNodeViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        private val expandIcon: ImageView = itemView.findViewById(R.id.iv_expand)
        private val avatarView: ImageView = itemView.findViewById(R.id.iv_avatar)
        private val nameView: TextView = itemView.findViewById(R.id.tv_name)
        private val contentLayout: LinearLayout = itemView.findViewById(R.id.ll_content)
        private val lineView: android.view.View = itemView.findViewById(R.id.v_line)

        @SuppressLint("SetTextI18n")
        fun bind(node: InviteNode) {
            // The shown number is the id plus 10000, e.g. id 5 named Amy shows (10005)Amy.
            nameView.text = "(" + (node.id + 10000 ) + ")" + node.name

            // Indent is (level + 1) × 20 dp in pixels; level 1 at density 3.0 gives 2 × 20 × 3 =
            // 120 px.
            val paddingLeft = ((node.level + 1) * 20 * itemView.context.resources.displayMetrics.density).toInt()
            itemView.setPadding(paddingLeft, 0, 0, 0)

            Glide.with(itemView.context)
                .load(node.avatar)
                .transform(CircleCrop())
                .into(avatarView)

            var colorStr = "#3DC0FE"
            // Levels 0 to 3 each get their own line color; any deeper level keeps the level-0
            // default.
            when (node.level) {
                0 -> colorStr = "#3DC0FE"
                1 -> colorStr = "#D641F0"
                2 -> colorStr = "#FF4D66"
                3 -> colorStr = "#FEB73D"
            }
            lineView.setBackgroundColor(Color.parseColor(colorStr))

            if (node.children.isEmpty()) {
                // INVISIBLE instead of GONE keeps the icon's space, so leaf rows stay aligned with
                // expandable ones.
                expandIcon.visibility = android.view.View.INVISIBLE
            } else {
                expandIcon.visibility = android.view.View.VISIBLE

                // Top-level rows use arrow icons and deeper rows use triangle icons; both point
                // down when expanded.
                if (node.level == 0) {
                    if (node.isExpanded) {
                        expandIcon.setImageResource(R.mipmap.ic_list_arrow_bottom)
                    } else {
                        expandIcon.setImageResource(R.mipmap.ic_list_arrow_right)
                    }
                } else {
                    if (node.isExpanded) {
                        expandIcon.setImageResource(R.mipmap.ic_list_triangle_bottom)
                    } else {
                        expandIcon.setImageResource(R.mipmap.ic_list_triangle_right)
                    }
                }
            }
        }
    }
}
