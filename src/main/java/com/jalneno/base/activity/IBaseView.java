/*
 * Load states a screen switches between: loading, content, list, empty and failed.
 */
package com.jalneno.base.activity;

public interface IBaseView {
    void onRefreshEmpty();//无数据
    void showList();//显示布局
    void showContent();//显示内容
    void onRefreshFailure(String msg);//显示加载失败
    void showLoading();
}
