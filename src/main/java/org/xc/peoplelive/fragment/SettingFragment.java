/*
 * A settings menu with three fixed rows: device info, device voltage and installation appointment.
 * The rows are built once in the constructor. init binds them to a divided RecyclerView, and a tap
 * on a row chooses its destination by the row's title. The voltage row also shows the latest value
 * from the "VOLTAGE" bus channel, which rewrites that row in place.
 */
package org.xc.peoplelive.fragment;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus2;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.ItemBean2;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.FragmentSettingBinding;
import org.xc.peoplelive.databinding.ItemSettingBinding;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {
    private SimpleBaseBindingAdapter<ItemBean2, ItemSettingBinding> adapter;
    List<ItemBean2> titles;
    /**
     * These titles are both the row labels and the switch keys for clicks. Their constant
     * initializers make them compile-time constants, which is what lets them appear as case
     * labels.
     */
    final String devTitle = "设备信息", volTitle = "设备电压", insshareTitle = "安装预约";
    public SettingFragment() {
        // Order matters: the "VOLTAGE" observer updates index 1, so the voltage row must stay
        // second.
        titles = new ArrayList<>();
        // The middle argument ends up in the type field. It starts empty, and for the voltage row
        // it later holds the voltage text shown.
        titles.add(new ItemBean2(R.drawable.ic_information, "", devTitle));
        titles.add(new ItemBean2(R.drawable.ic_equipment_voltage, "", volTitle));
        titles.add(new ItemBean2(R.drawable.ic_reservation, "", insshareTitle));
    }

    @Override
    protected void init() {

        adapter = new SimpleBaseBindingAdapter<ItemBean2, ItemSettingBinding>(getContext(), R.layout.item_setting) {
            @Override
            protected void onSimpleBindItem(ItemSettingBinding binding, ItemBean2 itemBean2, RecyclerView.ViewHolder holder) {
                binding.tvSetting.setText(itemBean2.title);
                binding.imgIcon.setImageResource(itemBean2.icon);
                // Only the row whose title equals volTitle makes tvVoltage visible and fills it
                // from the type field.
                if (itemBean2.title.equals(volTitle)) {
                    binding.tvVoltage.setVisibility(View.VISIBLE);
                    binding.tvVoltage.setText(itemBean2.type);
                }
                RxView.clicks(binding.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    switch (itemBean2.title) {
                        case volTitle:
                            // A choose-info type of 1 shows the friend-device toast instead of
                            // opening the voltage screen.
                            if (DaoVM.getChooseInfoType(getContext()) == 1) {
                                showToast("好友设备不支持设置电压！");
                            } else {
                                NavHostFragment.findNavController(SettingFragment.this).navigate(R.id.action_settingFragment2_to_voltageFragment2);
                            }
                            break;
                        case devTitle:
                            NavHostFragment.findNavController(SettingFragment.this).navigate(R.id.action_settingFragment2_to_installInfoFragment2);
                            break;
                        case insshareTitle:
                            NavHostFragment.findNavController(SettingFragment.this).navigate(R.id.action_settingFragment2_to_nav_appointment);
                            break;
                    }
                });
            }
        };
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The divider drawable is tinted with the gray colour in ADD mode before it is attached.
        decoration.getDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.colorGray7), PorterDuff.Mode.ADD);

        binding.rvSetting.addItemDecoration(decoration);
        binding.rvSetting.setAdapter(adapter);
        adapter.setList(titles);

        LiveDataBus2.getInstance().with("VOLTAGE", String.class).observe(getViewLifecycleOwner(), s -> {
            if (s == null) return;
            // Every upper- or lower-case V is stripped and a single "V" is appended, so "12.5v"
            // and "12.5" both become "12.5V". notifyItemChanged(1) then rebinds only the voltage
            // row.
            titles.get(1).type = s.replace("V","").replace("v","") + "V";
            adapter.notifyItemChanged(1);
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_setting;
    }
}
