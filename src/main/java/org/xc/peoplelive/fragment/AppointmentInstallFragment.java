/*
 * Lets the user book an installation from a spinner of addresses, a spinner of upcoming dates and
 * a list of four time slots whose availability is fetched per date. Results arrive asynchronously
 * on LiveDataBus keys observed in init: LISTINSTALL fills the address spinner and addrsid,
 * MAKE_ISRESERVEFULL2 marks each slot full or bookable, MAKE_INSTALLRESERVE reports the booking
 * outcome, and MAKE_GETRESERVE opens the booking details screen. Choosing a date sends the
 * availability query for the selected address. Submit combines the chosen date, the selected
 * slot's start and end times and the address id into installReserve.
 */
package org.xc.peoplelive.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.recycleview.MyItemDecoration;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.ItemBean2;
import org.xc.peoplelive.bean.ListInstallBean;
import org.xc.peoplelive.bean.ReserveBean;
import org.xc.peoplelive.databinding.FragmentAppointmentinstallBinding;
import org.xc.peoplelive.databinding.ItemAppointmentinstallBinding;
import org.xc.peoplelive.viewmodel.MakeViewModel;

public class AppointmentInstallFragment extends BaseFragment<FragmentAppointmentinstallBinding> {

    MakeViewModel makeViewModel;
    /**
     * Draws the slot rows; it is given list again and redrawn each time an availability result
     * arrives.
     */
    SimpleBaseBindingAdapter<ItemBean2, ItemAppointmentinstallBinding> adapter;
    /**
     * The four slots, in fixed order. Index i must match entry i of the MAKE_ISRESERVEFULL2 array
     * and the branches in slotTimes. type "0" means full, "1" means bookable. The ic_choose0
     * icon marks the selected slot.
     */
    List<ItemBean2> list = new ArrayList<>();
    /**
     * Ids of the loaded addresses, in the same order as the address spinner entries, so spinner
     * position i maps to addrsid.get(i); null until LISTINSTALL first delivers.
     */
    private ArrayList<String> addrsid;

    /**
     * Seeds the slots before any view exists: the first slot starts selected, and every slot
     * starts as full until an availability result arrives.
     */
    public AppointmentInstallFragment() {
        list.add(new ItemBean2(R.drawable.ic_choose0, "0", "9点-10点30分"));
        list.add(new ItemBean2(R.drawable.ic_choose1, "0", "10点30分-12点"));
        list.add(new ItemBean2(R.drawable.ic_choose1, "0", "14点30分-16点"));
        list.add(new ItemBean2(R.drawable.ic_choose1, "0", "16点-17点30分"));
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_appointmentinstall;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        // The view model is requested with this fragment as the owner argument.
        makeViewModel = getFragmentViewModel(AppointmentInstallFragment.this).get(MakeViewModel.class);
        adapter = new SimpleBaseBindingAdapter<ItemBean2, ItemAppointmentinstallBinding>(getContext(), R.layout.item_appointmentinstall) {
            @Override
            protected void onSimpleBindItem(ItemAppointmentinstallBinding binding, ItemBean2 bean, RecyclerView.ViewHolder holder) {
                binding.tvTime.setText(bean.title);
                binding.ibChoose.setBackgroundResource(bean.icon);

                // The row background shows availability, so a full slot looks grey before the user
                // taps it.
                if (bean.type.equals("0")) {
                    binding.getRoot().setBackgroundResource(R.color.color_d9d9d9);
                } else {
                    binding.getRoot().setBackgroundResource(R.color.white);
                }

                // A new click subscription is made each time a row is bound, and throttleFirst
                // drops further taps within one second of the first.
                RxView.clicks(binding.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    // The position is read at click time rather than bind time; a negative value
                    // means the holder no longer has an item, so the tap is ignored.
                    int position = holder.getAdapterPosition();
                    if (position < 0) {
                        return;
                    }

                    // Only a bookable slot can be selected: every icon is reset to ic_choose1 and
                    // the tapped slot gets ic_choose0, which submit later searches for.
                    if (bean.type.equals("1")) {
                        for (int i = 0; i < AppointmentInstallFragment.this.list.size(); i++) {
                            AppointmentInstallFragment.this.list.get(i).icon = R.drawable.ic_choose1;
                            AppointmentInstallFragment.this.list.get(position).icon = R.drawable.ic_choose0;
                        }
                        // The whole list is redrawn because two rows change at once, the old
                        // selection and the new one.
                        notifyDataSetChanged();
                    } else {
                        showMsgDialog(getContext(), "预约提示", "该时间段已预约满了，请重新选择", null);
                    }

                });
            }
        };

        binding.rv.setAdapter(adapter);
        binding.rv.addItemDecoration(new MyItemDecoration(1, 5, 5));

        // Requests the address list; the result comes back on LISTINSTALL below.
        makeViewModel.listInstall(getContext());

        LiveDataBus.getInstance().with("LISTINSTALL").observe(getViewLifecycleOwner(), list1 -> {
            if (list1 != null) {
                List<String> listtitle = new ArrayList<>();
                addrsid = new ArrayList<>();
                // Titles and ids are appended in the same pass, which keeps the spinner entries
                // and addrsid aligned index by index.
                for (ListInstallBean bean : ((List<ListInstallBean>) list1)) {
                    listtitle.add(bean.getCustName());
                    addrsid.add(bean.getId());
                }
                binding.spAddr.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, listtitle));
                // A new address list resets the date to the placeholder, so a date is picked
                // again.
                binding.spTime.setSelection(0, true);
            }

        });
        // DateUtil.getDate is called with offsets 1 to 3, or with 2 to 4 once the current time is
        // past 18:00 today, giving three date entries.
        List<String> times = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            // After 18:00 the earliest bookable day moves one day later
            if (System.currentTimeMillis() > DateUtil.dateToStamp(DateUtil.getDate(0, "yyyy-MM-dd") + " 18:00:00")) {
                times.add(DateUtil.getDate(i + 1, "yyyy年MM月dd日"));
            } else {
                times.add(DateUtil.getDate(i, "yyyy年MM月dd日"));
            }

        }
        // With the placeholder at index 0, spinner position p maps to times.get(p), and positions
        // 1 to 3 are real dates.
        times.add(0, "--请选择--");
        binding.spTime.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, times));

        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The placeholder is compared as text, so this string must match the one inserted at
            // index 0 exactly.
            if (binding.spTime.getSelectedItem().toString().equals("--请选择--")) {
                showMsgDialog(getContext(), "预约提示", "请选择安装时间！", null);
            } else {
                // Only the slot carrying ic_choose0 is submitted, and it must still be marked
                // bookable by the latest availability result.
                for (ItemBean2 itemBean2 : list) {
                    if (itemBean2.icon == R.drawable.ic_choose0) {
                        if (itemBean2.type.equals("1")) {
                            String dateStr = stringReplace(binding.spTime.getSelectedItem().toString());
                            // The date plus T and the slot's clock time gives each timestamp; for
                            // the second slot the pair is T10:30:00 and T12:00:00 after the dashed
                            // date.
                            String date = dateStr + "T" + slotTimes(itemBean2.title)[0];
                            String date1 = dateStr + "T" + slotTimes(itemBean2.title)[1];

                            // Needed because addrsid stays null until the address list has
                            // arrived.
                            if (addrsid == null || addrsid.size() == 0) {
                                showToast("请选择安装地点！");
                                return;
                            }
                            // The spinner position indexes addrsid directly, which relies on both
                            // being filled in the same order.
                            int position = binding.spAddr.getSelectedItemPosition();
                            makeViewModel.installReserve(getContext(), date, date1, addrsid.get(position));
                        } else {
                            showMsgDialog(getContext(), "预约提示", "该时间段已预约满了，请重新选择", null);
                        }
                    }
                }
            }
        });

        RxView.clicks(binding.btnSelect).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Fetches the user's existing booking; the answer comes back on MAKE_GETRESERVE.
            makeViewModel.getReserve(getContext());
        });
        binding.spTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (addrsid == null || addrsid.size() == 0) {
                    showToast("请选择安装地点！");
                    return;
                }
                int position1 = binding.spAddr.getSelectedItemPosition();
                // Position 0 is the placeholder, which is no date to ask about.
                if (position1 >= 0 && position > 0) {
                    // This dialog is dismissed when MAKE_ISRESERVEFULL2 delivers.
                    showDialog(getContext(), "", false);
                    // times.get(position) is valid because the date spinner's adapter was built
                    // from the same times list, placeholder included.
                    makeViewModel.isReserveFull(stringReplace(times.get(position)), addrsid.get(position1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spAddr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any address change resets the date, so picking one checks availability afresh.
                binding.spTime.setSelection(0, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A null message counts as success: the booking is then fetched, and MAKE_GETRESERVE
        // navigates onward; any other message is shown as a toast.
        LiveDataBus.getInstance().with("MAKE_INSTALLRESERVE", String.class).observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                showToast(s);
            } else {
                makeViewModel.getReserve(getContext());
            }
        });
        // A null bean means no booking exists; otherwise its date and addr go as arguments to the
        // details screen.
        LiveDataBus.getInstance().with("MAKE_GETRESERVE", ReserveBean.class).observe(getViewLifecycleOwner(), bean -> {
            if (bean == null) {
                showToast("您还没有预约！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("date", bean.getDate());
                bundle.putString("addr", bean.getAddr());
                NavHostFragment.findNavController(AppointmentInstallFragment.this).navigate(R.id.action_appointmentInstallFragment_to_appointmentInstall2Fragment, bundle);
            }
        });

        // Only a false value produces a message; true is left silent.
        LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL", Boolean.class).observe(getViewLifecycleOwner(), s -> {
            if (!s) {
                showToast("当前时间段预约已满！");
            }
        });

        // Entry i updates slot i: 0 marks it full and any other value bookable, so an array of 0,
        // 1, 1, 0 leaves the first and last slots full.
        LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL2", Integer[].class).observe(getViewLifecycleOwner(), integers -> {
            dismissDialog();
            for (int i = 0; i < integers.length; i++) {
                if (integers[i] == 0) {
                    list.get(i).type = "0";
                } else {
                    list.get(i).type = "1";
                }
            }

            // Gives the same list back to the adapter before redrawing, so the new types show on
            // screen.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Turns the displayed date form into the dashed form used in requests, so yyyy年MM月dd日 becomes
     * yyyy-MM-dd.
     */
    String stringReplace(String date) {
        return date.replace("年", "-").replace("月", "-").replace("日", "");
    }

    /**
     * Maps a slot title to its start and end times by comparing it with the titles in list order;
     * a title matching none of the four gives null.
     */
    String[] slotTimes(String title) {
        if (title.equals(list.get(0).title)) {
            return new String[]{"09:00:00", "10:30:00"};
        } else if (title.equals(list.get(1).title)) {
            return new String[]{"10:30:00", "12:00:00"};
        } else if (title.equals(list.get(2).title)) {
            return new String[]{"14:30:00", "16:00:00"};
        } else if (title.equals(list.get(3).title)) {
            return new String[]{"16:00:00", "17:30:00"};
        } else {
            return null;
        }
    }
}
