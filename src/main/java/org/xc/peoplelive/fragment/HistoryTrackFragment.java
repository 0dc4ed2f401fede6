/*
 * Shows a paged, refreshable list of recorded tracks that can be filtered to one day picked from a
 * calendar popup. Data arrives on two LiveDataBus channels: one carries the days that have tracks
 * and is used to build the popup, the other carries each fetched page of tracks, which is appended
 * to the adapter. Refresh resets the view model's page and clears the list, and load-more asks for
 * the next page. The chosen day is kept in time and passed to every fetch.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.haibin.calendarview.Calendar;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.TrackBean;
import org.xc.peoplelive.databinding.FragmentHistorytrackBinding;
import org.xc.peoplelive.databinding.ItemHistoryTrackBinding;
import org.xc.peoplelive.popup.CalendarPop;
import org.xc.peoplelive.viewmodel.HistoryTrackDateModel;
import org.xc.peoplelive.viewmodel.HistoryTrackViewModel;

public class HistoryTrackFragment extends BaseFragment<FragmentHistorytrackBinding> {
    HistoryTrackViewModel model;
    SimpleBaseBindingAdapter<TrackBean.DataBean, ItemHistoryTrackBinding> adapter;
    /**
     * Day filter in yyyy-MM-dd form, set back to empty by the popup's clear choice.
     */
    String time = "";
    private HistoryTrackDateModel mHistoryTrackDateModel;
    private CalendarPop calendarPop;

    @Override
    protected void init() {
        adapter = new SimpleBaseBindingAdapter<TrackBean.DataBean, ItemHistoryTrackBinding>(getContext(), R.layout.item_history_track) {
            @Override
            protected void onSimpleBindItem(ItemHistoryTrackBinding binding, TrackBean.DataBean bean, RecyclerView.ViewHolder holder) {
                binding.tvDate.setText(bean.getDateTime());
                binding.tvAddressStart.setText(bean.getStart());
                binding.tvAddressEnd.setText(bean.getEnd());
                // Only the first tap within one second is acted on, so a quick double tap does not
                // open the detail screen twice.
                RxView.clicks(binding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getId());
                            bundle.putString("dateTime", bean.getDateTime());
                            bundle.putString("start", bean.getStart());
                            bundle.putString("end", bean.getEnd());
                            // The detail screen gets the track's fields, with isToDayTrack set to
                            // 0.
                            bundle.putInt("isToDayTrack", 0);
                            NavHostFragment.findNavController(HistoryTrackFragment.this).navigate(R.id.action_historyTrackFragment_to_trackInfoFragment3, bundle);
                        });
            }
        };
        binding.rvTracks.setAdapter(adapter);

        model = getFragmentViewModel(this).get(HistoryTrackViewModel.class);

        mHistoryTrackDateModel = getFragmentViewModel(this).get(HistoryTrackDateModel.class);
        mHistoryTrackDateModel.getListDate(getContext());
        // The popup is built only when this channel delivers, so until then the title's right
        // button does nothing.
        LiveDataBus.getInstance().with("HISTORY_TRACK_DATE").observe(getViewLifecycleOwner(), dates -> {
            calendarPop = new CalendarPop(getContext()) {
                // Blocks every day that has no recorded track
                @Override
                protected boolean IsonCalendarIntercept(Calendar calendar) {
                    // With no list, every day is blocked.
                    if (dates == null) return true;
                    boolean contain = false;
                    for (String s : (List<String>) dates) {
                        // Stored days contain dashes but are matched against calendar.toString()
                        // as plain digits, so the dashes are stripped first.
                        s = s.replace("-", "");
                        contain |= calendar.toString().equals(s);
                    }
                    return !contain;
                }

                // "00000" clears the date filter; otherwise yyyyMMdd becomes yyyy-MM-dd
                @Override
                protected void onSelect(String dateData) {
                    if (dateData.equals("00000")) {
                        time = "";
                    } else {
                        // Characters 0–4, 4–6 and 6–8 of the eight-digit pick become year, month
                        // and day joined by dashes.
                        time = dateData.substring(0, 4) + "-" + dateData.substring(4, 6) + "-" + dateData.substring(6, 8);
                    }
                    // This runs the refresh listener, which starts again at page 1 with the new
                    // filter.
                    HistoryTrackFragment.this.binding.sfl.autoRefresh();
                    dismiss();
                }
            };
        });

        LiveDataBus.getInstance().with("HISTORYTRACK")
                .observe(getViewLifecycleOwner(), list -> {
                    // Whichever of refresh or load-more is running is closed before the page is
                    // appended.
                    if (binding.sfl.getState() == RefreshState.Refreshing) {
                        binding.sfl.finishRefresh();
                    }
                    if (binding.sfl.getState() == RefreshState.Loading) {
                        binding.sfl.finishLoadMore();
                    }
                    adapter.getList().addAll((List<TrackBean.DataBean>) list);
                    // Load-more is turned on only once the list holds at least model.size items,
                    // so it stays off after a short first page.
                    if (adapter.getList().size() >= model.size) {
                        binding.sfl.setEnableLoadMore(true);
                    }
                    adapter.notifyDataSetChanged();
                });
        binding.sfl.autoRefresh();
        // Load-more stays off until a reply turns it on.
        binding.sfl.setEnableLoadMore(false);
        binding.sfl.setOnRefreshListener(refreshLayout -> {
            model.page = 1;
            // Clearing here stops the observer's append from stacking a new first page onto the
            // old rows.
            adapter.getList().clear();
            model.historyTrack(getContext(), time);
        });
        binding.sfl.setOnLoadMoreListener(refreshLayout -> {
            // The next page is appended by the same observer.
            model.nextPage(getContext(), time);
        });
        binding.myTitle.setRightOnClick(view -> {
            if (calendarPop != null) {
                calendarPop.showAsDropDown(binding.myTitle);
            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_historytrack;
    }

}
