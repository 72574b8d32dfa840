/*
 * Calls onLoadMore once when a RecyclerView using a LinearLayoutManager scrolls until its last
 * item is fully visible. The item count at that moment is remembered, and no further call happens
 * until the adapter's count changes.
 */
package com.cydavex.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {
    /**
     * 记录最后一次的Item数量，防止多次调用onLoadMore
     */
    private int lastItemCount;
    private int lastPosition; //记录滑动到哪一个位置
    private LinearLayoutManager layoutManager;
    /**
     * Static, so one value is shared by every instance and overwritten on each scroll event of any
     * listened list.
     */
    public static int itemCount;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //滑动改变时回调

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            //获取LinearLayoutManager
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //获取itemCount
            itemCount = layoutManager.getItemCount();
            //获取最后一个完全显示的ItemPosition
            lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();

            /**
             * 此代码解释：
             * 当我们加载4条数据时，上拉获取更多，但是获取回来的数据为0，
             * 这时我们想不显示加载更多的布局，lastItemCount != itemCount
             * 防止我们在数据没变的情况下，忽略此次加载更多操作。
             *
             * 如果想一直能重复加载 可以将此处判断条件剔除
             */
            if (lastItemCount != itemCount) {
                //判断是否滑动到了最后一个item
                if (lastPosition == (itemCount - 1)) {
                    // Saved before onLoadMore, so repeated scroll events at the same end do
                    // nothing. For example, with 10 items and position 9 fully visible, it fires
                    // once and stores 10. It fires again only when the count becomes, say, 20 and
                    // position 19 is reached.
                    lastItemCount = itemCount;
                    //加载更多
                    onLoadMore();
                }
            }
        }
    }

    /**
     * If the load adds no items, the count stays equal to lastItemCount and this is not called
     * again for that list.
     */
    public abstract void onLoadMore();
}
