/*
 * Lists the user's terminals in a pull-to-refresh RecyclerView. A refresh empties the adapter and
 * asks TerminalInfoModel for data. The model's result comes back on the "TERMINAL_INFO"
 * LiveDataBus channel, where the observer ends the refresh and fills the list. Tapping a device
 * name opens the rename screen, and a later "DEVNICKNAME" event reloads the list so the new name
 * shows.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.recycleview.MyItemDecoration;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.TerminalInfoBean;
import org.xc.peoplelive.databinding.FragmentInstallInfoBinding;
import org.xc.peoplelive.databinding.ItemEquipmentInformationBinding;
import org.xc.peoplelive.viewmodel.TerminalInfoModel;

public class InstallInfoFragment extends BaseFragment<FragmentInstallInfoBinding> {

    /**
     * Sends its results to the bus rather than returning them, so the observers below are the only
     * way data gets back to the view.
     */
    private TerminalInfoModel mTerminalInfoModel;
    private SimpleBaseBindingAdapter<TerminalInfoBean, ItemEquipmentInformationBinding> mAdapter = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_install_info;
    }

    @Override
    protected void init() {
        mTerminalInfoModel = getFragmentViewModel(this).
                get(TerminalInfoModel.class);
        binding.sfl
                .setOnRefreshListener(refreshLayout -> {
                    // Clearing first removes the old rows while the request runs, instead of
                    // leaving them on screen until the response arrives.
                    mAdapter.getList().clear();
                    mAdapter.notifyDataSetChanged();
                    mTerminalInfoModel.getTerminalInfo(getContext());
                });
        // Starts a refresh at once, so the list loads when the screen opens without the user
        // having to pull.
        binding.sfl.autoRefresh();
        LiveDataBus.getInstance()
                .<java.util.List<TerminalInfoBean>>with("TERMINAL_INFO")
                .observe(getViewLifecycleOwner(), list -> {
                    // A reload triggered by "DEVNICKNAME" calls the model directly, so the layout
                    // may not be refreshing when a result arrives; finishRefresh is called only if
                    // it is.
                    if (binding.sfl.getState() == RefreshState.Refreshing) {
                        binding.sfl.finishRefresh();
                    }
                    // A null or empty result leaves the adapter untouched and only shows a toast.
                    if (list == null || list.size() == 0) {
                        showToast("暂无信息！");
                    } else {
                        mAdapter.setList(list);
                        // Setting the adapter here attaches it to the RecyclerView only once data
                        // exists.
                        binding.rvTerminalInfo.setAdapter(mAdapter);
                    }
                });
        binding.rvTerminalInfo.addItemDecoration(new MyItemDecoration(1,10,10));
        mAdapter = new SimpleBaseBindingAdapter<TerminalInfoBean, ItemEquipmentInformationBinding>(getContext(),R.layout.item_equipment_information) {
            @Override
            protected void onSimpleBindItem(ItemEquipmentInformationBinding binding, TerminalInfoBean bean, RecyclerView.ViewHolder holder) {
                binding.tvImei.setText(bean.getImei());
                binding.tvEffectiveTime.setText(bean.getEffDate());
                binding.tvInstallTime.setText(bean.getInstallerDate());
                binding.tvMaturityTime.setText(bean.getExpDate());
                binding.tvNameEquipment.setText(bean.getNickname());
                binding.tvNumberPlate.setText(bean.getTagNo());
                binding.tvInstallationLocation.setText(bean.getCustName());
                // Flag 1 shows the selected marker, and bringToFront keeps it drawn above its
                // sibling views.
                if (bean.getFlag() == 1) {
                    binding.ivSelected.setVisibility(View.VISIBLE);
                    binding.ivSelected.bringToFront();
                } else {
                    binding.ivSelected.setVisibility(View.GONE);
                }
                RxView
                        .clicks(binding.tvNameEquipment)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            // The rename screen receives the device's imei, its current nickname
                            // and a type of type_my through this bundle.
                            Bundle bundle = new Bundle();
                            bundle.putString("imei", bean.getImei());
                            bundle.putInt("type", ModifyDeviceNameFragment.type_my);
                            bundle.putString("nickName",bean.getNickname());
                            NavHostFragment
                                    .findNavController(InstallInfoFragment.this)
                                    .navigate(
                                            R.id.action_installInfoFragment2_to_modifyDeviceNameFragment3,
                                            bundle);
                        });
            }
        };
        LiveDataBus.getInstance()
                .with("DEVNICKNAME", String.class)
                .observe(getViewLifecycleOwner(), s -> {
                    // Fetches again after a rename so the list shows the new nickname.
                    mTerminalInfoModel.getTerminalInfo(getContext());
                });
    }
}
