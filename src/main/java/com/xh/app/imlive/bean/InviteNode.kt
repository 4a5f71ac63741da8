/*
 * Tree node for the invite list, carrying its depth, children and expansion flag.
 */
package com.xh.app.imlive.bean

import com.xh.app.imlive.base.BaseModel

data class InviteNode(
    val id: Int,
    val name: String,
    val avatar: String,
    val level: Int,
    var isExpanded: Boolean = false,
    val children: List<InviteNode> = mutableListOf()
) : BaseModel()
