/*
 * Shows the devices shared with or by the user in a pull-to-refresh list, and lets the user
 * accept, refuse or remove a share and rename an accepted device. Requests go through
 * ShareViewModel2, AffirmShareTelViewModel and LoginViewModel, and their results come back as
 * LiveDataBus events observed with the view lifecycle. A share's status picks both its row layout
 * and its actions: 0 is accepted, 1 waits for the other side, and any other value waits for this
 * user. A successful remove or accept reloads the login view model's devices and the share list,
 * while a rename event reloads only the share list.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.BeanType;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.BR;
import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.TextLenghtAdapter;
import org.xc.peoplelive.adaper.TypeAdapter;
import org.xc.peoplelive.bean.ShareListTerBean;
import org.xc.peoplelive.databinding.FragmentAcceptpageBinding;
import org.xc.peoplelive.databinding.ItemAcceptCancalBinding;
import org.xc.peoplelive.databinding.ItemAcceptChooseBinding;
import org.xc.peoplelive.databinding.ItemAcceptOkBinding;
import org.xc.peoplelive.viewmodel.AffirmShareTelViewModel;
import org.xc.peoplelive.viewmodel.LoginViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;

public class AcceptPageFragment extends BaseFragment<FragmentAcceptpageBinding> {

    TypeAdapter<ShareListTerBean>adapter;
    ShareViewModel2 shareViewModel2;
    AffirmShareTelViewModel affirmShareTelViewModel;
    LoginViewModel loginViewModel;
    @Override
    protected int layoutId() {
        return R.layout.fragment_acceptpage;
    }


    @Override
    protected void init() {
        shareViewModel2 = getFragmentViewModel(this).get(ShareViewModel2.class);
        shareViewModel2.getListShareTer(getContext());
        affirmShareTelViewModel = getFragmentViewModel(this).get(AffirmShareTelViewModel.class);
        loginViewModel = getFragmentViewModel(this).get(LoginViewModel.class);

        // Pulling down empties the visible rows, then requests the list again, and the
        // LIST_SHARETER observer refills it.
        binding.sfl.setOnRefreshListener(refreshlayout ->{
            adapter.getList().clear();
            adapter.notifyDataSetChanged();
            shareViewModel2.getListShareTer(getContext());
        });
        // autoRefresh starts the refresh state, and the LIST_SHARETER observer ends it once data
        // arrives.
        binding.sfl.autoRefresh();

        // The layouts are listed in the same order as the types 0, 1 and 2 given to items in the
        // LIST_SHARETER observer. The casts in onBindItem rely on status and type agreeing.
        adapter = new TypeAdapter<ShareListTerBean>(getContext(),new int[]{R.layout.item_accept_ok
                ,R.layout.item_accept_cancal,R.layout.item_accept_choose}) {

            @Override
            protected void onBindItem(ViewDataBinding dataBinding, ShareListTerBean item, RecyclerView.ViewHolder holder) {
                // Every row layout receives a TextLenghtAdapter under the tvLen variable before
                // the status-specific setup runs.
                dataBinding.setVariable(BR.tvLen,new TextLenghtAdapter());

                if (item.getStatus()==0){
                    ItemAcceptOkBinding binding = (ItemAcceptOkBinding) dataBinding;

                    String s = item.getTeName();
                    // Names longer than seven characters are cut to seven plus an ellipsis. For
                    // example, a nine-character name shows its first seven characters followed by
                    // three dots, while a seven-character name is left whole.
                    if (s.length()>7)s=s.substring(0,7)+"...";
                    binding.tvDevNick.setText(s);

                    String shareName = item.getShareOne();
                    if (shareName.length()>7)shareName=shareName.substring(0,7)+"...";
                    binding.tvShareName.setText(shareName + " 共享");

                    binding.tvDevShareType.setText("已同意");
                    // Removing asks for confirmation first, and the result arrives on
                    // REMOVESHARED.
                    RxView.clicks(binding.ibDel).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(it->{
                                showMsgDialog(AcceptPageFragment.this.getContext(),"您确定解除当前设备吗?",v -> shareViewModel2.removeShared(AcceptPageFragment.this.getContext(),item.getId()));
                            });
                    RxView.clicks(binding.tvDevNick).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(it->{

                                // The rename screen receives the share id, the device IMEI and the
                                // current name, plus ModifyDeviceNameFragment.type_here as its
                                // type.
                                Bundle bundle = new Bundle();
                                bundle.putString("id",item.getId());
                                bundle.putInt("type", ModifyDeviceNameFragment.type_here);
                                bundle.putString("imei",item.getImei());
                                bundle.putString("nickName",item.getTeName());
                                NavHostFragment.findNavController(AcceptPageFragment.this)
                                        .navigate(R.id.action_sharedEquipmentFragmnet2_to_modifyDeviceNameFragment2,bundle);

                            });

                }else if (item.getStatus()==1){
                    ItemAcceptCancalBinding binding = (ItemAcceptCancalBinding) dataBinding;

                    String s = item.getTeName();
                    if (s.length()>7)s=s.substring(0,7)+"...";
                    binding.tvDevNick.setText(s);

                    String shareName = item.getShareOne();
                    if (shareName.length()>7)shareName=shareName.substring(0,7)+"...";
                    binding.tvShareName.setText(shareName + " 共享");

                    binding.tvDevShareType.setText("待对方同意");
                    RxView.clicks(binding.ibClose).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(it->{
                                // A pending outgoing share is withdrawn with the same removeShared
                                // call used to remove an accepted one.
                                showMsgDialog(AcceptPageFragment.this.getContext(),"您确定移除该共享设备吗?",v -> shareViewModel2.removeShared(AcceptPageFragment.this.getContext(),item.getId()));
                            });

                }else {
                    ItemAcceptChooseBinding binding = (ItemAcceptChooseBinding) dataBinding;

                    String s = item.getTeName();
                    if (s.length()>7)s=s.substring(0,7)+"...";
                    binding.tvDevNick.setText(s);

                    String shareName = item.getShareOne();
                    if (shareName.length()>7)shareName=shareName.substring(0,7)+"...";
                    binding.tvShareName.setText(shareName + " 共享");

                    binding.tvDevShareType.setText("待同意");

                    //拒绝共享
                    RxView.clicks(binding.ibCancal).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(it->{
                                // Refusing an incoming share also goes through removeShared, so it
                                // reports on REMOVESHARED just like a removal.
                                showMsgDialog(AcceptPageFragment.this.getContext(),"您确定拒绝该共享设备吗?",v -> shareViewModel2.removeShared(AcceptPageFragment.this.getContext(),item.getId()));
                            });
                    //同意共享
                    RxView.clicks(binding.ibOk).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(it->{
                                // Accepting goes through AffirmShareTelViewModel, and the result
                                // arrives on AFFIRMSHARETEL.
                                showMsgDialog(AcceptPageFragment.this.getContext(),"您确定接受该共享设备吗?",v -> affirmShareTelViewModel.affirmShareTel(AcceptPageFragment.this.getContext(),item.getId()));
                            });

                }

                }

            @Override
            protected void onSimpleBindItem(ViewDataBinding binding, BeanType item, RecyclerView.ViewHolder holder) {

            }

        };


        binding.rv.setAdapter(adapter);
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        //解除设备成功
        LiveDataBus.getInstance().with("REMOVESHARED", Integer.class).observe(getViewLifecycleOwner(), it -> {
            // Only SUCCESS triggers any action; other results are ignored here.
            if (it==LiveDataBusKeyEnum.RequestType.SUCCESS){
                showToast("解除设备成功！");
                // The login view model's device data is reloaded first, then the share list, so
                // the removed row disappears.
                loginViewModel.setDev(getContext());
                shareViewModel2.getListShareTer(getContext());
            }
        });
        //同意共享
        LiveDataBus.getInstance().with("AFFIRMSHARETEL", Integer.class).observe(getViewLifecycleOwner(), it -> {
            if (it==LiveDataBusKeyEnum.RequestType.SUCCESS){
                showToast("添加设备成功！");
                loginViewModel.setDev(getContext());
                shareViewModel2.getListShareTer(getContext());
            }
        });
        //获取列表
        LiveDataBus.getInstance().<java.util.List<ShareListTerBean>>with("LIST_SHARETER").observe(getViewLifecycleOwner(), it -> {
            // A refresh is finished only when one is running, so loads started by an action or a
            // rename leave the header alone.
            if (binding.sfl.getState()== RefreshState.Refreshing){
                binding.sfl.finishRefresh();
            }
            // Status becomes row type: 0 stays 0, 1 stays 1, and any other status becomes 2, so a
            // status of 3 is shown as a pending incoming share with accept and refuse buttons.
            for (int i= 0;i<it.size();i++){
                if (it.get(i).getStatus()==0){
                    it.get(i).setType(0);
                }else if (it.get(i).getStatus()==1){
                    it.get(i).setType(1);
                }else {
                    it.get(i).setType(2);
                }
            }

            // The received list replaces the adapter's list, which is then redrawn in full.
            adapter.setList(it);
            adapter.notifyDataSetChanged();
        });

        //修改设备名
        LiveDataBus.getInstance().with("DEVNICKNAMEHERE", String.class).observe(getViewLifecycleOwner(), it -> {
            // A rename made on the other screen arrives here and reloads the list, so the new
            // nickname shows.
            shareViewModel2.getListShareTer(getContext());

        });
        //请求设备
        RxView.clicks(binding.btnRequestDev).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(it->{
                    NavHostFragment.findNavController(this).navigate(R.id.action_sharedEquipmentFragmnet2_to_requestShareDeviceFragmnet2);
                });


    }
}
