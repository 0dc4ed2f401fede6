/*
 * Shows the user's devices in a pull-to-refresh list that always ends with one "add device" row,
 * and routes each row's actions. A pull to refresh (also started once on entry) clears the adapter
 * and asks ShareViewModel2 to reload. The result arrives on the "MYTERMINAL" LiveDataBus key.
 * There each item is marked as a device row, the add row is appended, and the list goes into the
 * adapter. Unbinding goes through UntieImeiViewModel and its result comes back on "UNTIE_TMEI";
 * that result and "DEVNICKNAME" events both call myTerminal again.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.MyTerminalAdapter;
import org.xc.peoplelive.adaper.TextLenghtAdapter;
import org.xc.peoplelive.bean.MyTerminalBean;
import org.xc.peoplelive.databinding.FragmentSharepageBinding;
import org.xc.peoplelive.databinding.ItemAddBinding;
import org.xc.peoplelive.databinding.ItemShareBinding;
import org.xc.peoplelive.viewmodel.LoginViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;
import org.xc.peoplelive.viewmodel.UntieImeiViewModel;

public class SharePageFragment extends BaseFragment<FragmentSharepageBinding> {
    ShareViewModel2 shareViewModel2;
    LoginViewModel loginViewModel;
    /**
     * Holds two row layouts, item_share for devices and item_add for the trailing add row;
     * onSimpleBindItem tells them apart by binding class.
     */
    MyTerminalAdapter<MyTerminalBean> myTerminalAdapter;
      UntieImeiViewModel mUntieImeiViewModel;
    @Override
    protected void init() {
        shareViewModel2 = getFragmentViewModel(this).get(ShareViewModel2.class);
        loginViewModel = getFragmentViewModel(this).get(LoginViewModel.class);
        mUntieImeiViewModel=getFragmentViewModel(this).get(UntieImeiViewModel.class);
        // Clearing before the reload keeps old rows from mixing with the fresh result; autoRefresh
        // on the next line fires this listener, so the list loads on entry without a pull.
        binding.sfl.setOnRefreshListener(refreshLayout -> {
            myTerminalAdapter.getList().clear();
            shareViewModel2.myTerminal(getContext());
        });
        binding.sfl.autoRefresh();
        LiveDataBus.getInstance().<List>with("MYTERMINAL").observe(getViewLifecycleOwner(), myTerminalBeans -> {
            // Ends the refresh spinner only while a refresh is running, since reloads after
            // unbinding or renaming arrive without one.
            if (binding.sfl.getState() == RefreshState.Refreshing) {
                binding.sfl.finishRefresh();
            }
            // A null payload is treated as an empty device list, so the screen still shows the add
            // row.
            if (myTerminalBeans == null) {
                myTerminalBeans = new ArrayList<>();
            }
            // Every received item becomes a device row (type 0); the bus delivers a raw List,
            // hence the cast.
            for (int j = 0; j < myTerminalBeans.size(); j++) {

                    ((MyTerminalBean) myTerminalBeans.get(j)).setType(0);

            }

            // 列表末尾追加“添加设备”项
            MyTerminalBean m = new MyTerminalBean();
            // Type 1 marks the add row, and because it is appended after the loop it is always
            // last: three devices give four rows, with the add row at index 3.
            m.setType(1);
            myTerminalBeans.add(m);
            myTerminalAdapter.setList(myTerminalBeans);
            myTerminalAdapter.notifyDataSetChanged();

        });

         myTerminalAdapter = new MyTerminalAdapter<MyTerminalBean>(getContext(), new int[]{R.layout.item_share, R.layout.item_add}) {
            @Override
            protected void onSimpleBindItem(ViewDataBinding binding1, MyTerminalBean myTerminalBean, RecyclerView.ViewHolder holder) {
                // Device rows bind ItemShareBinding; any other binding is treated as the add row
                // and cast to ItemAddBinding.
                if (binding1 instanceof ItemShareBinding) {
                    ItemShareBinding itemShareBinding = (ItemShareBinding) binding1;
                    String nickname = myTerminalBean.getNickname();
                    String shownName=nickname;
                    // Nicknames over 7 characters are cut to their first 7 plus "...": a
                    // 10-character name "ABCDEFGHIJ" shows as "ABCDEFG...", while a 7-character
                    // one is shown whole.
                    if (nickname.length()> 7){
                        shownName=nickname.substring(0,7)+"...";
                    }
                    itemShareBinding.tvDevNick.setText(shownName);
                    itemShareBinding.setTvlen(new TextLenghtAdapter());
                    // With no shares, the nickname is pinned to both the parent's top and bottom
                    // so it sits vertically centred, and the share label is hidden.
                    if (myTerminalBean.getShareNum() == 0) {
                        //隐藏共享icon
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(SharePageFragment.this.getContext(), R.layout.item_share);
                        constraintSet.connect(itemShareBinding.tvDevNick.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                        constraintSet.connect(itemShareBinding.tvDevNick.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                        constraintSet.applyTo(itemShareBinding.cl);
                        itemShareBinding.tvDevShareType.setVisibility(View.GONE);
                    } else {
                        // A recycled row gets the layout's own constraints back.
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(SharePageFragment.this.getContext(), R.layout.item_share);
                        constraintSet.applyTo(itemShareBinding.cl);
                        //显示共享icon
                        itemShareBinding.tvDevShareType.setVisibility(View.VISIBLE);
                    }
                    // Passes this row's imei to the share-options screen, which reads it back from
                    // the "imei" argument.
                    RxView.clicks(itemShareBinding.ibShare)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                Bundle b = new Bundle();
                                b.putString("imei", myTerminalBean.getImei());
                                NavHostFragment.findNavController(SharePageFragment.this)
                                        .navigate(R.id.action_sharedEquipmentFragmnet2_to_shareOtherUsersFragment2, b);
                            });

                    // Unbinding starts only once the confirm dialog's button is pressed; the
                    // result comes back on the "UNTIE_TMEI" key observed below.
                    RxView.clicks(itemShareBinding.ibDel)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                showMsgDialog(SharePageFragment.this.getContext(), "您确定解除当前设备吗?", v -> {
                                    mUntieImeiViewModel.UntieImei(SharePageFragment.this.getContext(), myTerminalBean.getImei());
                                });
                            });


                }else {
                    // The add row opens the add-device screen with no arguments.
                    RxView.clicks(((ItemAddBinding) binding1).ibAdd)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                NavHostFragment.findNavController(SharePageFragment.this)
                                        .navigate(R.id.action_sharedEquipmentFragmnet2_to_insertDeviceFragment2);
                            });
                }
                // Whole-row clicks are subscribed for both kinds of row, but only device rows act
                // on them, opening the device's share detail with its imei and nickname.
                RxView.clicks(binding1.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)  //每隔一秒
                        .subscribe(unit -> {
                            if (binding1 instanceof ItemShareBinding) {
                                Bundle bundle = new Bundle();
                                bundle.putString("imei", myTerminalBean.getImei());
                                bundle.putString("nickName", myTerminalBean.getNickname());
                                NavHostFragment.findNavController(SharePageFragment.this)
                                        .navigate(R.id.action_sharedEquipmentFragmnet2_to_myShareDevFragment2, bundle);
                            }
                        });
            }
        };
        binding.rv.setAdapter(myTerminalAdapter);
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // On a successful unbind, LoginViewModel.setDev runs and the device list is fetched again;
        // a false result is ignored without a message.
        LiveDataBus.getInstance().with("UNTIE_TMEI", boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showToast("解绑成功");
                loginViewModel.setDev(getContext());
                shareViewModel2.myTerminal(getContext());
            }

        });

        // A nickname change only triggers a reload; the string payload is not used.
        LiveDataBus.getInstance().with("DEVNICKNAME", String.class).observe(getViewLifecycleOwner(), s -> {
            shareViewModel2.myTerminal(getContext());
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_sharepage;
    }
}
