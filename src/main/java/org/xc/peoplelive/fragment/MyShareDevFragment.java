/*
 * Lists the shares of one device, given its imei and nickname, and lets the user rename the
 * device, remove or decline a share, or accept a request. Each record's status sets its type and
 * so picks one of three row layouts. Button taps open a confirmation dialog and then call
 * removeShared or affirmShareTel with the record id. A success reply on REMOVESHARED or
 * AFFIRMSHARETEL reloads the list through sharedTerDetail, whose result arrives on SHAREDTERDETAIL
 * and either refills the adapter or shows the empty state.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.BeanType;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.loadsir.EmptyCallback;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.TypeAdapter;
import org.xc.peoplelive.bean.SharedTerDetailBean;
import org.xc.peoplelive.databinding.FragmentMyshareDevBinding;
import org.xc.peoplelive.databinding.ItemAcceptCancalBinding;
import org.xc.peoplelive.databinding.ItemAcceptChooseBinding;
import org.xc.peoplelive.databinding.ItemAcceptOkBinding;
import org.xc.peoplelive.viewmodel.AffirmShareTelViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;

public class MyShareDevFragment extends BaseFragment<FragmentMyshareDevBinding> {
    TypeAdapter<SharedTerDetailBean> adapter;
    ShareViewModel2 shareViewModel2;
    AffirmShareTelViewModel affirmShareTelViewModel;
    /**
     * Current device name; updated on rename so the edit screen opens prefilled with the latest
     * value.
     */
    private String nickName;

    private LoadService loadService;
    @Override
    protected int layoutId() {
        return R.layout.fragment_myshare_dev;
    }

    @Override
    protected void init() {
        String imei =getArguments().getString("imei");
        nickName=getArguments().getString("nickName");
        binding.myTitle.setTitle(nickName);
        binding.tvNickName.setText(nickName);
        // LoadSir wraps the list so the empty callback can replace it; tapping that callback
        // reloads and shows a loading dialog, which the SHAREDTERDETAIL observer closes. The
        // lambda reads shareViewModel2 only when it runs, after init has assigned it.
        loadService=LoadSir.getDefault().register(binding.rv,  v -> {shareViewModel2.sharedTerDetail(getContext(),imei);showDialog(getContext(),"",false);});
        // Receives the name saved by ModifyDeviceNameFragment in type_my mode; here the label gets
        // a "设备名称:" prefix, while the initial text set above has none.
        LiveDataBus.getInstance().with("DEVNICKNAME",String.class)
                .observe(getViewLifecycleOwner(),nickName -> {
            binding.myTitle.setTitle(nickName);
            binding.tvNickName.setText("设备名称:"+nickName);
            this.nickName=nickName;
        });
        RxView.clicks(binding.tvNickName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("imei",imei);
                    bundle.putInt("type",ModifyDeviceNameFragment.type_my);
                    // Inside this lambda nickName is the field, read at tap time, so after a
                    // rename the edit screen receives the updated name.
                    bundle.putString("nickName",nickName);
                    NavHostFragment.findNavController(this).navigate(R.id.action_myShareDevFragment2_to_modifyDeviceNameFragment2,bundle);
                });
        // Three row layouts listed in the order of types 0, 1 and 2, which the SHAREDTERDETAIL
        // observer assigns from status; the casts in onBindItem rely on status 0, status 1 and any
        // other status binding to these layouts in that order.
        adapter=new TypeAdapter<SharedTerDetailBean>(getContext(),
                new int[]{R.layout.item_accept_ok, R.layout.item_accept_cancal, R.layout.item_accept_choose}) {

            @Override
            protected void onBindItem(ViewDataBinding binding, SharedTerDetailBean item, RecyclerView.ViewHolder viewHolder) {
                // Status 0 is an accepted share with a delete button; on every row kind the sharer
                // name is hidden and the nickname's compound drawables are cleared.
                if (item.getStatus()==0){
                    ItemAcceptOkBinding binding1=(ItemAcceptOkBinding)binding;
                    String nikename =item.getNickname();
                    binding1.tvDevNick.setText(nikename);
                    binding1.tvDevShareType.setText("已同意");
                    binding1.tvShareName.setVisibility(View.GONE);
                    binding1.tvDevNick.setCompoundDrawables(null,null,null,null);
                    RxView.clicks(binding1.ibDel)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                MyShareDevFragment.this.showMsgDialog(MyShareDevFragment.this.getContext(),"您确定解除当前设备吗?",v->{
                                    // Removing an accepted share, cancelling a pending one and
                                    // declining a request all use the same removeShared call
                                    // with the record id.
                                    shareViewModel2.removeShared(MyShareDevFragment.this.getContext(),item.getId());
                                });
                            });
                }else if (item.getStatus()==1){
                    // Status 1 is a share waiting for the other side; the close button withdraws
                    // it.
                    ItemAcceptCancalBinding binding1=(ItemAcceptCancalBinding)binding;
                    String nikename =item.getNickname();
                    binding1.tvDevNick.setText(nikename);
                    binding1.tvDevShareType.setText("待对方同意");
                    binding1.tvShareName.setVisibility(View.GONE);
                    binding1.tvDevNick.setCompoundDrawables(null,null,null,null);
                    RxView.clicks(binding1.ibClose)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                MyShareDevFragment.this.showMsgDialog(MyShareDevFragment.this.getContext(),"您确定移除该共享设备吗?",v->
                                        shareViewModel2.removeShared(MyShareDevFragment.this.getContext(),item.getId()));
                            });
                }else {
                    // Any other status is a request waiting for this user, with a decline button
                    // (removeShared) and an accept button (affirmShareTel).
                    ItemAcceptChooseBinding binding1=(ItemAcceptChooseBinding)binding;
                    String nikename =item.getNickname();
                    binding1.tvDevNick.setText(nikename);
                    binding1.tvDevShareType.setText("待同意");
                    binding1.tvShareName.setVisibility(View.GONE);
                    binding1.tvDevNick.setCompoundDrawables(null,null,null,null);
                    RxView.clicks(binding1.ibCancal)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                MyShareDevFragment.this.showMsgDialog(MyShareDevFragment.this.getContext(),"您确定拒绝该请求吗?",v->
                                        shareViewModel2.removeShared(MyShareDevFragment.this.getContext(),item.getId()));
                            });
                    RxView.clicks(binding1.ibOk)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                MyShareDevFragment.this.showMsgDialog(MyShareDevFragment.this.getContext(),"您确定同意该请求吗?",v->
                                        affirmShareTelViewModel.affirmShareTel(MyShareDevFragment.this.getContext(),item.getId()));
                            });
                }

            }

            @Override
            protected void onSimpleBindItem(ViewDataBinding viewDataBinding, BeanType beanType, RecyclerView.ViewHolder viewHolder) {

            }
        };
        binding.rv.setAdapter(adapter);

        // Both view models come from getFragmentViewModel with this fragment, whereas
        // ModifyDeviceNameFragment passes the activity.
        shareViewModel2=getFragmentViewModel(this).get(ShareViewModel2.class);
        affirmShareTelViewModel=getFragmentViewModel(this).get(AffirmShareTelViewModel.class);
        // Initial load; the same call runs after every successful remove or accept and on retry
        // from the empty state.
        shareViewModel2.sharedTerDetail(getContext(),imei);
        // Only SUCCESS triggers the toast and reload; other codes are ignored here.
        LiveDataBus.getInstance().with("REMOVESHARED",Integer.class)
                .observe(getViewLifecycleOwner(),integer -> {
            if (integer==LiveDataBusKeyEnum.RequestType.SUCCESS){
                showToast("操作成功！");
                shareViewModel2.sharedTerDetail(getContext(),imei);
            }
                });
        LiveDataBus.getInstance().with("AFFIRMSHARETEL",Integer.class)
                .observe(getViewLifecycleOwner(),integer -> {
            if (integer==LiveDataBusKeyEnum.RequestType.SUCCESS){
                showToast("操作成功！");
                shareViewModel2.sharedTerDetail(getContext(),imei);
            }
                });
        LiveDataBus.getInstance().<java.util.List<SharedTerDetailBean>>with("SHAREDTERDETAIL")
                .observe(getViewLifecycleOwner(),sharedTerDetailBeanList -> {
            dismissDialog();
                    // A null list clears the rows and shows the empty callback, whose tap handler
                    // offers a reload.
                    if (sharedTerDetailBeanList==null){
                        adapter.setList(new ArrayList<SharedTerDetailBean>());
                        adapter.notifyDataSetChanged();
                        loadService.showCallback(EmptyCallback.class);
                    }else {
                        // showSuccess brings the list back if the empty callback was showing.
                        loadService.showSuccess();
                        // Maps status to view type: 0 to 0, 1 to 1 and anything else to 2, so a
                        // status of 3 uses the item_accept_choose row.
                        for (int i = 0; i < sharedTerDetailBeanList.size(); i++) {
                            if (sharedTerDetailBeanList.get(i).getStatus()==0){
                                sharedTerDetailBeanList.get(i).setType(0);
                            }else if (sharedTerDetailBeanList.get(i).getStatus()==1){
                                sharedTerDetailBeanList.get(i).setType(1);
                            }else {
                                sharedTerDetailBeanList.get(i).setType(2);
                            }
                        }
                        adapter.setList(sharedTerDetailBeanList);
                        adapter.notifyDataSetChanged();
                    }

        });

    }
}
