package com.jalneno.base.fragment;

import com.jalneno.base.activity.IBaseView;

/** 分页的基类UI 接口
 */
public interface IBasePagingView extends IBaseView {

    /**
     * Load-more callbacks. BaseFragment leaves both empty.
     */
    void onLoadMoreEmpty();
//    这个方法架设给刷新列表 上拉加载 Error 页面
    void onLoadMoreFailure(String msg);

}
