/*
 * Feeds a ViewPager2 with one GroupPageFragment per group, passing the group id, master id and
 * enabled flag as fragment arguments. Page ids come from each group's hashCode, and containsItem
 * checks them against ids recomputed from the current list, which lets ViewPager2 keep or drop
 * fragments. The list is the caller's own instance, and addGroup, updateGroup and removeGroup
 * change it and send the matching notifications.
 */
package com.ss.doo.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ss.content.constants.Constant
import com.ss.data.model.response.GroupFragListResponse
import com.ss.doo.ui.group.GroupPageFragment

class GroupPageListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    mList: ArrayList<GroupFragListResponse>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds the position last passed to createFragment or removeGroup.
     */
    private var mPos: Int = 0
    private var grpList: ArrayList<GroupFragListResponse> = ArrayList()
    /**
     * Recomputed by mapping the whole list on every access, so each containsItem call costs time
     * linear in the group count.
     */
    private val pageIds: List<Long> get() = grpList.map { it.hashCode().toLong() }

    init {
        // Stores the caller's list reference, so changes made through it outside the adapter show
        // up here too.
        grpList = mList
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = GroupPageFragment.newInstance()
        val bundle = Bundle()
        mPos = position
        // Each key is put only when its field is non-null, so the fragment has to cope with any of
        // the three arguments missing.
        grpList[position].id?.let {
            bundle.putLong(Constant.KEY_GRP_ID, it)
        }
        grpList[position].groupMasterId?.let {
            bundle.putLong(Constant.KEY_GRP_MASTER_ID, it)
        }
        grpList[position].enable?.let {
            bundle.putBoolean(Constant.KEY_GRP_IS_ENABLE, it)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return grpList.size
    }

    fun addGroup(res: GroupFragListResponse) {
        grpList.add(res)
        notifyItemInserted(grpList.size - 1)
    }

    /**
     * indexOf relies on equals; a group not in the list gives -1 and the lookup throws. Only the
     * name is copied onto the stored entry, and notifyDataSetChanged then refreshes every page.
     */
    fun updateGroup(res: GroupFragListResponse) {
        val index = grpList.indexOf(res)
        val list = grpList[index]
        list.name = res.name
        notifyItemChanged(index)
        notifyDataSetChanged()
    }

    fun removeGroup(position: Int) {
        mPos = position
        grpList.removeAt(position)
        notifyItemRemoved(position)
        // Refreshes pages from the removed index with a count equal to the new size, so pages
        // after it pick up their shifted positions.
        notifyItemRangeChanged(position, grpList.size)
    }

    /**
     * Two groups with equal hash codes share an id, and if the hash covers fields that change, an
     * edited group gets a new id and a new fragment.
     */
    override fun getItemId(position: Int): Long {
        return grpList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }
}
