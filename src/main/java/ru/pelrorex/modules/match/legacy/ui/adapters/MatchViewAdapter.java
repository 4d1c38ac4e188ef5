/*
 * Turns the match, its state and a few flags into a flat list of rows and binds each row to a view
 * built in code. Each change (scatter, the promobet and bookmaker setters, a banner load result,
 * the events-only switch) sets a field and then calls rebuild(), which clears the list, adds rows
 * in a fixed order and calls notifyDataSetChanged(). onCreateViewHolder picks a bare view by type
 * and onBindViewHolder fills it from the current match.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.analytics.BookmakerEvent;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.entities.Game;
import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItem;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar;
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;

/**
 * The rows of a match's online tab, top to bottom: the header (teams, score, tournament, live
 * broadcast), a banner, the promobet onboarding and the bookmaker block when added, the winner
 * vote, the switch between all messages and events only, the messages (newest first) and the
 * footer (subscribe, calendar).
 */
public class MatchViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What the rows ask of the screen. */
    public interface AdapterCallback {
        /**
         * Gives the video address for a message id, or null; it is asked while rebuilding for each
         * live message and again on each tap of one.
         */
        @Nullable String getUrl(@Nullable String message);
        void playVideo(@Nullable String message, boolean share);
        void onVote(MatchVoteBar voteBar, int teamId);
        void onMatchClick(long id);
        void showGames(@Nullable View anchor, @Nullable List<Game> games);
        void onSubscribeButtonClick(@Nullable MatchFooter footer);
        void onCalendarButtonClick(@Nullable MatchFooter footer);
        void onPlayerClick(long id);
        void onTournamentClick();
        void onHomeTeamClick();
        void onGuestTeamClick();
        void openLink(@Nullable String link);
        void openBookmaker(@Nullable String url, BookmakerViewModel.BookmakerAction action);
        void onOnboardingClick();
        void onOnboardingCloseClick();
        /**
         * Called when the events-only switch changes, before the rebuild posted for that change
         * runs.
         */
        void onMatchMessageTypeChanged();
    }

    static final int TYPE_HEADER = 1;
    static final int TYPE_VOTE = 2;
    static final int TYPE_SWITCH = 3;
    static final int TYPE_FOOTER = 4;
    static final int TYPE_PROMOBET = 5;
    /**
     * No row reports this type: onCreateViewHolder maps BannerAdItem.VIEW_TYPE to it to pick the
     * banner's frame.
     */
    static final int TYPE_BANNER = 6;

    private final Context context;
    private final AdapterCallback callback;
    private final ImageLoader imageLoader;
    private final AdUnit adUnit;
    private final long categoryId;
    /**
     * One view for the adapter's whole life; the footer row is always bound to this instance.
     */
    private final MatchFooter footer;
    /**
     * The rows as of the last rebuild(); each position the RecyclerView asks for indexes this
     * list.
     */
    private final List<Item> items = new ArrayList<>();

    /**
     * Both come from the last scatter() call; a null match gives an empty list, and a null state
     * drops the vote, switch and message rows.
     */
    @Nullable private MatchOnline match;
    @Nullable private MatchOnlineState state;
    @Nullable private BookmakerBlockItem bookmakerItem;
    /**
     * Created on the first non-empty targeting and cleared by destroy(); it takes a row only once
     * its banner exists.
     */
    @Nullable private BannerAdItem bannerItem;
    private SpecialTargeting specialTargeting = SpecialTargeting.EMPTY;
    private boolean promobet;
    /**
     * Set from the switch row; when true, rebuild() keeps event messages and leaves live ones out.
     */
    private boolean eventsOnly;

    public MatchViewAdapter(Context context, AdapterCallback callback, ImageLoader imageLoader, AdUnit adUnit, long categoryId) {
        this.context = context;
        this.callback = callback;
        this.imageLoader = imageLoader;
        this.adUnit = adUnit;
        this.categoryId = categoryId;
        footer = new MatchFooter(context);
        footer.setListeners(v -> callback.onSubscribeButtonClick(footer), v -> callback.onCalendarButtonClick(footer));
    }

    public SpecialTargeting getSpecialTargeting() {
        return specialTargeting;
    }

    /** The banner is loaded once, with the first non-empty targeting. */
    public void setSpecialTargeting(SpecialTargeting specialTargeting) {
        this.specialTargeting = specialTargeting;
        // Once bannerItem is set, later calls only store the targeting. Success and failure of the
        // load both rebuild, so the banner row appears as soon as a banner exists.
        if (bannerItem == null && !specialTargeting.isEmpty()) {
            bannerItem = new BannerAdLoader(context, specialTargeting).loadItem(adUnit, ad -> rebuild(), error -> rebuild());
        }
    }

    public MatchFooter getFooter() {
        return footer;
    }

    /** Shows this match and its state; a null match shows nothing. */
    public void scatter(@Nullable MatchOnline match, @Nullable MatchOnlineState state) {
        this.match = match;
        this.state = state;
        if (match != null) {
            footer.updateSubscribeButtonState(match.isFavorite());
            footer.updateCalendarButtonState(match.isInCalendar());
        }
        rebuild();
    }

    public void addPromobetItem() {
        promobet = true;
        rebuild();
    }

    public void removePromobetItem() {
        promobet = false;
        rebuild();
    }

    public void addBookmakerItem(BookmakerBlockItem item) {
        bookmakerItem = item;
        rebuild();
    }

    /** The row at this position, null outside the list. */
    @Nullable
    public Item getItem(int position) {
        // Bounds-checked, unlike getItemViewType, so a position of -1 or one past the end gives
        // null rather than an exception.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void resume() {
        BannerAd banner = bannerItem == null ? null : bannerItem.getBanner();
        if (banner != null) banner.resume();
    }

    public void pause() {
        BannerAd banner = bannerItem == null ? null : bannerItem.getBanner();
        if (banner != null) banner.pause();
    }

    public void destroy() {
        if (bannerItem != null) bannerItem.destroy();
        // Cleared so that a later setSpecialTargeting call with non-empty targeting loads a new
        // banner.
        bannerItem = null;
    }

    /**
     * Example: a match with a loaded banner, no promobet, a bookmaker block and a state of one
     * event and two live messages gives header, banner, bookmaker, vote, switch, event, live,
     * live, footer: 9 rows; with eventsOnly set the two live rows drop, leaving 7.
     */
    private void rebuild() {
        items.clear();
        if (match != null) {
            items.add(new Row(TYPE_HEADER));
            // A banner item whose banner has not loaded takes no row yet; the load callbacks
            // rebuild to add it.
            if (bannerItem != null && bannerItem.getBanner() != null) items.add(bannerItem);
            if (promobet) items.add(new Row(TYPE_PROMOBET));
            if (bookmakerItem != null) items.add(bookmakerItem);
            if (state != null) {
                items.add(new Row(TYPE_VOTE));
                items.add(new Row(TYPE_SWITCH));
                for (MatchOnlineState.Message message : state.getMessages()) {
                    if (message.isEvent()) {
                        items.add(new EventMessageItem(message));
                    } else if (!eventsOnly) {
                        // The address is looked up now and kept in the item; a tap looks it up
                        // afresh in bindMessage.
                        items.add(new LiveMessageItem(message, callback.getUrl(message.getId())));
                    }
                }
            }
            items.add(new Row(TYPE_FOOTER));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Banner rows report the banner item's own type; folding it into TYPE_BANNER lets one case
        // build their frame.
        if (viewType == BannerAdItem.VIEW_TYPE) viewType = TYPE_BANNER;
        switch (viewType) {
            case TYPE_BANNER: view = new FrameLayout(parent.getContext()); break;
            case TYPE_FOOTER: view = footer; break;
            case TYPE_VOTE: view = new MatchVoteBar(parent.getContext()); break;
            case TYPE_SWITCH: view = new CheckBox(parent.getContext()); break;
            case TYPE_HEADER:
            case TYPE_PROMOBET:
            case BookmakerBlockItem.VIEW_TYPE: view = new LinearLayout(parent.getContext()); break;
            // Event and live message rows, and any type not listed, get a plain TextView.
            default: view = new TextView(parent.getContext());
        }
        // Matters for the shared footer: a view still inside an earlier parent cannot be added to
        // the list again, since Android rejects a child that already has a parent.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        View view = holder.itemView;
        MatchOnline match = this.match;
        if (match == null) return;
        // Each cast matches the view that onCreateViewHolder made for the same type, e.g.
        // TYPE_VOTE gets a MatchVoteBar and the header a LinearLayout.
        switch (item.getViewType()) {
            case TYPE_HEADER: bindHeader((LinearLayout) view, match); break;
            case TYPE_PROMOBET: bindPromobet((LinearLayout) view); break;
            case BookmakerBlockItem.VIEW_TYPE: bindBookmaker((LinearLayout) view, (BookmakerBlockItem) item, match); break;
            // The football flag comes from the category id given to the constructor; picks go to
            // onVote.
            case TYPE_VOTE:
                ((MatchVoteBar) view).bind(match, state, Categories.isFootball(categoryId), callback::onVote);
                break;
            case TYPE_SWITCH:
                CheckBox box = (CheckBox) view;
                // Cleared first so that setChecked below does not fire the listener from an
                // earlier bind of this reused box and rebuild again.
                box.setOnCheckedChangeListener(null);
                box.setText(R.string.match_events_only);
                box.setChecked(eventsOnly);
                box.setOnCheckedChangeListener((b, checked) -> {
                    eventsOnly = checked;
                    callback.onMatchMessageTypeChanged();
                    // Posted to run after this listener returns, so the rows are not replaced
                    // while the switch is still handling its own change.
                    b.post(this::rebuild);
                });
                break;
            case EventMessageItem.VIEW_TYPE:
                bindMessage((TextView) view, ((EventMessageItem) item).getMessage(), false);
                break;
            case LiveMessageItem.VIEW_TYPE:
                bindMessage((TextView) view, ((LiveMessageItem) item).getMessage(), true);
                break;
        }
        // Banner rows have no case above: their frame is emptied and refilled with the ad view on
        // every bind.
        if (item instanceof BannerAdItem) {
            FrameLayout frame = (FrameLayout) view;
            frame.removeAllViews();
            View ad = ((BannerAdItem) item).getAdView();
            if (ad != null) {
                // An ad view can have only one parent, so it is taken out of an earlier frame
                // before it joins this one.
                if (ad.getParent() instanceof ViewGroup) ((ViewGroup) ad.getParent()).removeView(ad);
                frame.addView(ad);
            }
        }
    }

    /**
     * Rebuilt on every bind: the tournament name, then a line with the home name, score and guest
     * name, then the broadcast button.
     */
    private void bindHeader(LinearLayout view, MatchOnline match) {
        view.setOrientation(LinearLayout.VERTICAL);
        view.removeAllViews();
        TextView tournament = text(view, match.getTournament().getName());
        tournament.setOnClickListener(v -> callback.onTournamentClick());
        LinearLayout teams = new LinearLayout(view.getContext());
        view.addView(teams);
        text(teams, match.getHomeTeam().getName()).setOnClickListener(v -> callback.onHomeTeamClick());
        // Scores 2 and 1 show as " 2:1 ", the spaces keeping the names apart.
        text(teams, " " + match.getHomeTeam().getScore() + ":" + match.getGuestTeam().getScore() + " ");
        text(teams, match.getGuestTeam().getName()).setOnClickListener(v -> callback.onGuestTeamClick());
        String link = match.getLiveLink();
        if (link != null && !link.isEmpty()) {
            Button live = new Button(view.getContext());
            live.setText(R.string.match_broadcast);
            live.setOnClickListener(v -> callback.openLink(link));
            view.addView(live);
        }
    }

    private void bindPromobet(LinearLayout view) {
        view.removeAllViews();
        text(view, context.getString(R.string.text_promobet_match)).setOnClickListener(v -> callback.onOnboardingClick());
        Button close = new Button(view.getContext());
        close.setText("×");
        close.setOnClickListener(v -> callback.onOnboardingCloseClick());
        view.addView(close);
    }

    /** Odds buttons (home, draw, guest) and the bonus button, each opening the bookmaker's page. */
    private void bindBookmaker(LinearLayout view, BookmakerBlockItem item, MatchOnline match) {
        view.removeAllViews();
        // Without odds, only the bonus button can appear; each odds button also drops out on its
        // own when its value is null.
        if (item.getCoefs() != null) {
            // All three odds buttons open this one URL; only the action type sent with it differs.
            String url = item.getCoefs().getUrl();
            odds(view, item, url, item.getCoefs().getLeft(), BookmakerViewModel.BookmakerActionType.TEAM_1);
            odds(view, item, url, item.getCoefs().getDraw(), BookmakerViewModel.BookmakerActionType.DRAW);
            odds(view, item, url, item.getCoefs().getRight(), BookmakerViewModel.BookmakerActionType.TEAM_2);
        }
        BookmakerBlockItem.BlockData data = item.getBlockData();
        if (data != null && data.getBonusButtonUrl() != null) {
            Button bonus = new Button(view.getContext());
            bonus.setText(R.string.match_bookmaker_offer);
            bonus.setOnClickListener(v -> callback.openBookmaker(data.getBonusButtonUrl(),
                    new BookmakerViewModel.BookmakerAction(BookmakerEvent.WIN, item.getBookmaker(), BookmakerViewModel.BookmakerActionType.BONUS)));
            view.addView(bonus);
        }
    }

    private void odds(LinearLayout view, BookmakerBlockItem item, String url, @Nullable String value, BookmakerViewModel.BookmakerActionType type) {
        if (value == null) return;
        Button button = new Button(view.getContext());
        button.setText(value);
        button.setOnClickListener(v -> callback.openBookmaker(url,
                new BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS, item.getBookmaker(), type)));
        // Width 0 with weight 1 splits the line equally among the odds buttons present, e.g. a
        // third each for three buttons, half each for two.
        view.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** A live message plays its video on a tap; the videos load after the messages, so the address is looked up then. */
    private void bindMessage(TextView view, MatchOnlineState.Message message, boolean live) {
        String minute = message.getMinute();
        // A minute of 45 and the text Goal show as 45' Goal; with no minute, only the text is
        // shown.
        view.setText(minute == null ? message.getText() : minute + "' " + message.getText());
        // Event rows get a null listener, which also clears one left by an earlier bind of a
        // reused view.
        view.setOnClickListener(!live ? null : v -> callback.playVideo(callback.getUrl(message.getId()), false));
    }

    private static TextView text(LinearLayout parent, String value) {
        TextView view = new TextView(parent.getContext());
        view.setText(value);
        parent.addView(view);
        return view;
    }

    /** A row of the adapter's own kind (header, vote, switch, footer, promobet). */
    private static final class Row extends Item {
        private final int type;

        Row(int type) {
            // Item's constructor gets the type negated, e.g. -1 for the header and -4 for the
            // footer.
            super(-type);
            this.type = type;
        }

        @Override
        public int getViewType() {
            return type;
        }
    }
}
