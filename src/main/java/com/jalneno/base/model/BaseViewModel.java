package com.jalneno.base.model;

import androidx.lifecycle.ViewModel;

/**
 * 基础MVVM ViewModel父类
 */
public class BaseViewModel extends ViewModel {
}
