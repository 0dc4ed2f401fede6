/*
 * Subclass of the navigation library's NavHostFragment that adds no behaviour of its own.
 */
package com.jalneno.base.androidx.navigation.fragment;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
}
