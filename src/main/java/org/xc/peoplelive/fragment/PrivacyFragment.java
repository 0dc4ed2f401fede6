/*
 * Supplies layout fragment_privacy to BaseFragment and, in init, loads Http.PRIVACY_URL into the
 * binding's webView.
 */
package org.xc.peoplelive.fragment;

import android.webkit.WebViewClient;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.rxseries.Http;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentPrivacyBinding;

/**
 * Shows the privacy policy page.
 */
public class PrivacyFragment extends BaseFragment<FragmentPrivacyBinding> {
    @Override
    protected void init() {
        // With a client set, links followed in the page open in this WebView instead of being
        // handed to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(Http.PRIVACY_URL);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_privacy;
    }
}
