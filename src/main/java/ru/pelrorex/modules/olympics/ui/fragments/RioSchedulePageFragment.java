package ru.pelrorex.modules.olympics.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

/**
 * The Games' schedule of a tournament (the sidebar's "olympics_schedule"): the coming day's events in start order,
 * then the last finished day's events with their results.
 */
public class RioSchedulePageFragment extends BaseFragment {
  private static final String ARG_TOURNAMENT_ID = "tournament_id";

  @Inject public OlympicsApi api;
  @Inject public ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository;

  public RioSchedulePageFragment() {
    super(R.layout.fragment_schedule_page);
  }

  public static RioSchedulePageFragment newInstance(int tournamentId) {
    RioSchedulePageFragment fragment = new RioSchedulePageFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TOURNAMENT_ID, tournamentId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void inject(Injector injector) {
    injector.<AppComponent>component().inject(this);
  }

  @Override
  public int getTitleRes() {
    return R.string.sidebar_olympics_schedule;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView list = view.findViewById(R.id.list);
    list.setLayoutManager(new LinearLayoutManager(requireContext()));
    calendarRepository.getScheduleData(requireArguments().getInt(ARG_TOURNAMENT_ID))
        .compose(unsubscribeOnDestroyView())
        .subscribe(schedule -> {
          List<Item> items = new ArrayList<>(schedule.getUpcomingItems());
          if (schedule.getFinishedItems() != null) items.addAll(schedule.getFinishedItems());
          list.setAdapter(new EventsAdapter(items));
        }, error -> view.findViewById(R.id.zeroData).setVisibility(View.VISIBLE));
  }

  /** One row an event: its start, sport, name and result. */
  private static class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SimpleDateFormat format = new SimpleDateFormat("d MMMM, HH:mm", new Locale("ru"));
    private final List<Item> items;

    EventsAdapter(List<Item> items) {
      this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ScheduleItem event = (ScheduleItem) items.get(position);
      ((TextView) holder.itemView.findViewById(R.id.time)).setText(format.format(new Date(event.getTime() * 1000)));
      ((TextView) holder.itemView.findViewById(R.id.type)).setText(event.getSportName());
      ((TextView) holder.itemView.findViewById(R.id.title)).setText(event.getName());
      ((TextView) holder.itemView.findViewById(R.id.result)).setText(event.getResult());
    }

    @Override
    public int getItemViewType(int position) {
      return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }
}
