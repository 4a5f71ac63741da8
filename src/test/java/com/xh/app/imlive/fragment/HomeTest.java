/*
 * Drives MainActivity's home and live tabs under Robolectric against the local test server. The
 * PlacesGeocoder shadow answers place lookups from a static table that each test fills and setUp
 * clears. Helpers create users with a city on their server record, post a user's position to
 * app/homeCity and find fragments by type among a FragmentManager's fragments. Other helpers
 * switch ViewPager pages and bind a single adapter row without layout. Location comes from granted
 * permissions and a simulated GPS fix on the shadow LocationManager. Results arrive
 * asynchronously, so tests poll adapter counts and view texts with waitFor before asserting.
 */
package com.xh.app.imlive.fragment;

import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.activity.ActorVideoPlayActivity;
import com.xh.app.imlive.activity.BigHouseActivity;
import com.xh.app.imlive.activity.MainActivity;
import com.xh.app.imlive.activity.MapActivity;
import com.xh.app.imlive.activity.QuickVideoChatActivity;
import com.xh.app.imlive.activity.RankGroupActivity;
import com.xh.app.imlive.activity.SearchActivity;
import com.xh.app.imlive.adapter.CityListAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.permission.CheckPermissionActivity;
import com.zhy.http.okhttp.request.RequestCall;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.HomeEndpoints;
import backend.ProfileEndpoints;
import backend.Server;
import event.CityChangeEvent;
import okhttp3.OkHttpClient;

/** The home and live tabs as MainActivity hosts them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppManager.class, shadows = PlacesGeocoder.class)
public class HomeTest {

    private Server server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // PLACES is static, so entries added by one test would otherwise still answer lookups in
        // the next.
        PlacesGeocoder.PLACES.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-up user of the city (the app's session ends up with the last one made). */
    private ChatUserInfo user(String phone, int sex, String city) throws Exception {
        ChatUserInfo user = TestServer.signIn(server, phone, sex);
        // The city is written straight into the server's record after sign-in, so city lists can
        // filter on it.
        server.users.get(user.t_id).put("t_city", city);
        return user;
    }

    /** The user asks the server for her nearby list from the point, as the app does. */
    private void locate(ChatUserInfo user, double lat, double lng) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("tokenId", user.t_id);
        p.put("t_token", server.users.get(user.t_id).getString("t_token"));
        p.put("lat", String.valueOf(lat));
        p.put("lng", String.valueOf(lng));
        // Posts the user's own token with the point, so the server stores that position as hers
        // and can sort others by distance from it.
        TestServer.post(server, "app/homeCity", p);
    }

    private static MainActivity main() {
        // setup() drives the activity through create, start and resume, so its fragments exist
        // when the test looks for them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first fragment of the type or null; the null lets waitFor poll until a pager has
     * created the page.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /** Shows the home tab's page and returns its fragment. */
    private static <T extends Fragment> T homePage(MainActivity main, int page, Class<T> type) {
        // Setting the inner pager's page makes it create that page's fragment, which is looked up
        // in HomeFragment's child manager; tests use page 0 for HomeBannerFragment, 1 for
        // HomeCityFragment and 2 for HomeCityNoLocationFragment.
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        ((ViewPager) home.requireView().findViewById(R.id.content_vp)).setCurrentItem(page);
        waitFor(() -> find(home.getChildFragmentManager(), type) != null);
        return find(home.getChildFragmentManager(), type);
    }

    /** Shows the 直播 tab of the main screen and returns its fragment. */
    private static LiveBroadcastFragment liveTab(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.content_vp)).setCurrentItem(1);
        // Index 1 of MainActivity's own pager holds LiveBroadcastFragment, which is added to the
        // activity's manager, not a child manager.
        waitFor(() -> find(main.getSupportFragmentManager(), LiveBroadcastFragment.class) != null);
        return find(main.getSupportFragmentManager(), LiveBroadcastFragment.class);
    }

    private static CityListAdapter cities(Fragment page) {
        // The nearby page and the city page both use a CityListAdapter on their content_rv, so one
        // helper serves both.
        return (CityListAdapter) ((RecyclerView) page.requireView().findViewById(R.id.content_rv)).getAdapter();
    }

    /**
     * Creates and binds a holder directly for the position, so one row's text can be read without
     * laying out the RecyclerView; the holder is never attached.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String row(RecyclerView.Adapter adapter, RecyclerView parent, int position, int id) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private void grantLocation(double lat, double lng) {
        // Grants both location permissions, turns the GPS provider on and feeds one fix stamped
        // with the current time, so the app's location request gets this point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    @Test
    public void nearbyListComesFromTheLocationFixNearestFirst() throws Exception {
        // The place is at the same coordinates as the fix given below, so reverse geocoding the
        // fix yields 上海市.
        PlacesGeocoder.add("人民广场", "上海市", 31.2304, 121.4737);
        ChatUserInfo far = user("13800000001", 0, "上海市");
        locate(far, 31.30, 121.50);
        ChatUserInfo near = user("13800000002", 0, "上海市");
        locate(near, 31.231, 121.474);
        user("13800000003", 1, "上海市");
        grantLocation(31.2304, 121.4737);

        HomeCityFragment nearby = homePage(main(), 1, HomeCityFragment.class);
        CityListAdapter adapter = cities(nearby);
        // The far and near users are listed; the session user, the third one made, is not expected
        // among the two rows.
        waitFor(() -> adapter.getItemCount() == 2);

        // The near user sits about 67 m north and 29 m east of the fix, about 73 m in all, which
        // shows as the 0.07km label checked below; the far user is several kilometres off, so the
        // near one comes first.
        assertEquals(near.t_id, adapter.cities.get(0).t_user_id);
        assertEquals(far.t_id, adapter.cities.get(1).t_user_id);
        assertEquals("上海市", ((TextView) nearby.requireView().findViewById(R.id.tv_city)).getText().toString());
        // The fix's latitude is kept locally as the text 31.2304.
        assertEquals("31.2304", UserHelper.getLatitude(app));
        // the distance label is the distance from the fix, not the city
        assertEquals("0.07km", row(adapter, nearby.requireView().findViewById(R.id.content_rv), 0, R.id.tv_interval));
    }

    @Test
    public void withoutLocationPermissionNothingIsListed() throws Exception {
        ChatUserInfo other = user("13800000001", 0, "上海市");
        locate(other, 31.23, 121.47);
        ChatUserInfo me = user("13800000002", 1, "上海市");

        HomeCityFragment nearby = homePage(main(), 1, HomeCityFragment.class);
        // the location permission is asked for (unless an earlier request within 48 hours answers
        // at once) and refused
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The ask intent may be absent when an earlier request answers at once; when present it
        // must be CheckPermissionActivity asking for fine location.
        if (ask != null) {
            assertEquals(CheckPermissionActivity.class.getName(), ask.getComponent().getClassName());
            CheckPermissionActivity screen = Robolectric.buildActivity(CheckPermissionActivity.class, ask).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
            assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
            // Every requested permission is answered with PERMISSION_DENIED, filled to the length
            // of the request.
            int[] refused = new int[request.requestedPermissions.length];
            Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        }
        TestServer.waitFor(() -> true);

        assertEquals(0, cities(nearby).getItemCount());
        // With the refusal nothing was stored: the local latitude stays an empty string and the
        // server record has no t_lat.
        assertEquals("", UserHelper.getLatitude(app));
        assertFalse(server.users.get(me.t_id).containsKey("t_lat"));
    }

    @Test
    public void cityListShowsTheStoredCityAndFollowsTheLocatedCity() throws Exception {
        PlacesGeocoder.add("人民广场", "上海市", 31.2304, 121.4737);
        ChatUserInfo shanghai = user("13800000001", 0, "上海市");
        ChatUserInfo beijing = user("13800000002", 0, "北京市");
        user("13800000003", 1, "北京市");
        // The stored city is 北京市, so the city page starts with Beijing users only: one row, the
        // Beijing woman, though the session user is from Beijing too.
        UserHelper.saveCity(app, "北京市");
        MainActivity main = main();
        HomeCityNoLocationFragment city = homePage(main, 2, HomeCityNoLocationFragment.class);
        CityListAdapter adapter = cities(city);
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(beijing.t_id, adapter.cities.get(0).t_user_id);

        // the nearby page locates the user in Shanghai: the city list follows
        grantLocation(31.2304, 121.4737);
        // Opening the nearby page with a granted fix locates the user in 上海市; the city page's
        // adapter, the same instance held above, must then reload with the Shanghai user.
        homePage(main, 1, HomeCityFragment.class);
        waitFor(() -> adapter.getItemCount() == 1 && adapter.cities.get(0).t_user_id == shanghai.t_id);

        // a city with nobody in it: the empty text instead of the list
        EventBus.getDefault().post(new CityChangeEvent("广州市"));
        View empty = city.requireView().findViewById(R.id.empty_tv);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, city.requireView().findViewById(R.id.refreshLayout).getVisibility());
    }

    @Test
    public void aPointPickedOnTheMapReloadsTheNearbyList() throws Exception {
        PlacesGeocoder.add("人民广场", "上海市", 31.2304, 121.4737);
        PlacesGeocoder.add("外滩", "上海市", 31.2350, 121.4800);
        ChatUserInfo byTheSquare = user("13800000001", 0, "上海市");
        locate(byTheSquare, 31.2305, 121.4738);
        ChatUserInfo byTheBund = user("13800000002", 0, "上海市");
        locate(byTheBund, 31.2351, 121.4801);
        user("13800000003", 1, "上海市");
        UserHelper.saveLocation(app, "31.2304", "121.4737");
        grantLocation(31.2304, 121.4737);
        MainActivity main = main();
        HomeCityFragment nearby = homePage(main, 1, HomeCityFragment.class);
        CityListAdapter adapter = cities(nearby);
        waitFor(() -> adapter.getItemCount() == 2);
        assertEquals(byTheSquare.t_id, adapter.cities.get(0).t_user_id);

        // The roam-city control opens MapActivity for a result; the request intent is kept so the
        // result can be handed back to MainActivity later.
        nearby.requireView().findViewById(R.id.ral_roam_city).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MapActivity.class.getName(), request.getComponent().getClassName());
        MapActivity map = Robolectric.buildActivity(MapActivity.class, request).setup().get();
        RecyclerView places = map.findViewById(R.id.map_recycler);
        // The map's place list is built from the geocoder table; both entries added above are
        // expected, nearest to the centre first.
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        // the places around the map's centre, nearest first; the second is the Bund
        places.measure(0, 0);
        // The layout pass creates holders, so the second place's row can be found and clicked.
        places.layout(0, 0, 480, 800);
        RecyclerView.Adapter<?> around = places.getAdapter();
        places.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content_ll).performClick();
        // the map moves there and lists the places around it
        waitFor(() -> places.getAdapter() != around);
        assertTrue(((TextView) map.findViewById(R.id.address_tv)).getText().toString().startsWith("外滩"));
        map.findViewById(R.id.attention_tv).performClick();

        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The returned point is exactly the Bund entry's coordinates, 31.235 and 121.48, checked
        // to within 1e-9.
        assertEquals(31.235, result.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(121.48, result.getDoubleExtra("lng", 0), 1e-9);

        // Hands the map's result to MainActivity as if the map had returned; the nearby list
        // reloads from the Bund, so the user placed there moves to row 0.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        waitFor(() -> adapter.getItemCount() == 2 && adapter.cities.get(0).t_user_id == byTheBund.t_id);
        assertEquals("上海市", ((TextView) nearby.requireView().findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void theMapReturnsNothingUntilAPointIsKnown() throws Exception {
        user("13800000001", 1, "上海市");
        // A position is stored, but PLACES is empty after setUp, so the map has no place to
        // return.
        UserHelper.saveLocation(app, "31.2304", "121.4737");
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        TestServer.waitFor(() -> true);

        map.findViewById(R.id.attention_tv).performClick();

        // The confirm click keeps the map open and shows the position_invalidate toast instead of
        // finishing.
        assertFalse(map.isFinishing());
        assertEquals(app.getString(R.string.position_invalidate), ShadowToast.getTextOfLatestToast());
    }

    private void openRooms(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Anchors get phone numbers from 13900000000 upward, so they never clash with the
            // 1380… users of the tests.
            ChatUserInfo anchor = user(String.valueOf(13900000000L + i), 0, "上海市");
            server.users.get(anchor.t_id).put("t_role", 1);
            Map<String, Object> p = new HashMap<>();
            p.put("tokenId", anchor.t_id);
            p.put("t_token", server.users.get(anchor.t_id).getString("t_token"));
            TestServer.post(server, "app/openRoom", p);
        }
    }

    @Test
    public void liveListRefreshesAndLoadsMore() throws Exception {
        // Twelve open rooms make one page of ten and a second page of two.
        openRooms(12);
        ChatUserInfo me = user("13800000001", 1, "上海市");
        MainActivity main = main();
        HomeBannerFragment live = homePage(main, 0, HomeBannerFragment.class);
        RecyclerView grid = live.requireView().findViewById(R.id.content_rv);
        SmartRefreshLayout refresh = live.requireView().findViewById(R.id.refreshLayout);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);

        // Load-more appends page two (10 + 2 = 12); the refresh below drops back to the first
        // page's ten.
        refresh.autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        // pull-to-refresh starts over from page 1
        refresh.autoRefresh();
        waitFor(() -> grid.getAdapter().getItemCount() == 10);

        // a room opens for its viewer
        grid.measure(0, 0);
        // The layout pass creates holders so row 0 can be clicked.
        grid.layout(0, 0, 480, 4000);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_fl).performClick();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(BigHouseActivity.class.getName(), room.getComponent().getClassName());
        // A viewer opens the room with from_type 0, a positive room_id and an actor_id that is not
        // her own.
        assertEquals(0, room.getIntExtra("from_type", -1));
        assertTrue(room.getIntExtra("room_id", 0) > 0);
        assertTrue(me.t_id != room.getIntExtra("actor_id", me.t_id));
    }

    @Test
    public void theLiveHallShowsEveryRoomAfterTheQuickTileAndAnAnchorOpensHerQuickRoom() throws Exception {
        // Two other anchors' rooms; the session anchor made next is saved with t_role 1 both on
        // the server record and in the local copy.
        openRooms(2);
        ChatUserInfo anchor = user("13800000001", 0, "上海市");
        server.users.get(anchor.t_id).put("t_role", 1);
        anchor.t_role = 1;
        UserHelper.saveUser(app, anchor);
        MainActivity main = main();
        LiveBroadcastFragment liveTab = liveTab(main);
        // The hall list sits in a LiveBannerFragment inside the live tab's child manager, created
        // only after the tab is shown.
        waitFor(() -> find(liveTab.getChildFragmentManager(), LiveBannerFragment.class) != null);
        RecyclerView hall = find(liveTab.getChildFragmentManager(), LiveBannerFragment.class).requireView().findViewById(R.id.content_rv);
        // the quick tile, then both rooms
        waitFor(() -> hall.getAdapter().getItemCount() == 3);

        // The layout pass creates the holder at position 0, the quick tile.
        hall.measure(0, 0);
        hall.layout(0, 0, 480, 2000);
        hall.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_fl).performClick();
        Intent[] quick = new Intent[1];
        waitFor(() -> (quick[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(QuickVideoChatActivity.class.getName(), quick[0].getComponent().getClassName());
        // The room_id passed to QuickVideoChatActivity must equal the server's quickRooms entry
        // for this anchor; the cast unboxes that entry for the int comparison.
        assertEquals((int) server.area(HomeEndpoints.class).quickRooms.get(anchor.t_id), quick[0].getIntExtra("room_id", 0));
        assertEquals(1, quick[0].getIntExtra("from_type", 0));
    }

    /** A gift of the gold from a to b at the time: intimacy between them. */
    private void intimacy(ChatUserInfo a, ChatUserInfo b, int gold, long time) {
        // The gift record is added straight to the server's sends list, without an HTTP call.
        JSONObject send = new JSONObject();
        send.put("from", a.t_id);
        send.put("to", b.t_id);
        send.put("gold", gold);
        send.put("time", time);
        server.area(ProfileEndpoints.class).sends.add(send);
    }

    @Test
    public void intimacyRankingShowsTheTopPairsTheRestAndMine() throws Exception {
        // Eight users with alternating sex; u[7] is made last, so the app session is his.
        ChatUserInfo[] u = new ChatUserInfo[8];
        for (int i = 0; i < 8; i++) {
            u[i] = user("1380000000" + i, i % 2, "上海市");
        }
        // Four pairs dated 24 hours ago, with 90, 80, 70 and 60 gold, and one pair u[7]–u[6]
        // stamped now with 50.
        long yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L;
        intimacy(u[0], u[1], 90, yesterday);
        intimacy(u[2], u[3], 80, yesterday);
        intimacy(u[4], u[5], 70, yesterday);
        intimacy(u[6], u[1], 60, yesterday);
        intimacy(u[7], u[6], 50, System.currentTimeMillis());
        // the session is u[7]'s, whose only pair is from today
        MainActivity main = main();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // img_ranklist starts RankGroupActivity, which is then built from that same intent.
        home.requireView().findViewById(R.id.img_ranklist).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(RankGroupActivity.class.getName(), open.getComponent().getClassName());
        // The controller is kept so the activity can be paused, stopped and destroyed later while
        // a request is still running.
        ActivityController<RankGroupActivity> ranking = Robolectric.buildActivity(RankGroupActivity.class, open).setup();
        RankGroupActivity rank = ranking.get();
        TextView first = rank.findViewById(R.id.tv_name_my);
        // The header name fills in only after the ranking answer arrives.
        waitFor(() -> first.getText().length() > 0);

        assertEquals(u[0].t_nickName, first.getText().toString());
        assertEquals(u[1].t_nickName, ((TextView) rank.findViewById(R.id.tv_name_cp)).getText().toString());
        // 70 is the third pair's total, u[4]–u[5], shown in the header's third slot.
        assertEquals("亲密值:70", ((TextView) rank.findViewById(R.id.tv_cp_num3)).getText().toString());
        RecyclerView rest = rank.findViewById(R.id.content_rv);
        waitFor(() -> rest.findViewHolderForAdapterPosition(0) != null);
        View fourth = rest.findViewHolderForAdapterPosition(0).itemView;
        // The list below the header starts at rank 4, the pair u[6]–u[1] with 60.
        assertEquals("4", ((TextView) fourth.findViewById(R.id.tv_rank_num)).getText().toString());
        // each name beside its avatar: user2 (u[6]) on the iv_my_cp_my side
        assertEquals(u[6].t_nickName, ((TextView) fourth.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(u[1].t_nickName, ((TextView) fourth.findViewById(R.id.tv_cp_name)).getText().toString());
        // no pair of mine yesterday
        assertEquals("", ((TextView) rank.findViewById(R.id.tv_my_cp_name)).getText().toString());

        // rb_day switches to today's board, where u[7]'s only pair, with u[6], has 50.
        rank.findViewById(R.id.rb_day).performClick();
        TextView mine = rank.findViewById(R.id.tv_my_cp_name);
        waitFor(() -> mine.getText().toString().equals(u[6].t_nickName));
        assertEquals("50", ((TextView) rank.findViewById(R.id.tv_my_cp_num)).getText().toString());
        // Today has only one pair, so the header's second name slot is empty.
        assertEquals("", ((TextView) rank.findViewById(R.id.tv_name_my2)).getText().toString());

        // leaving before the answer arrives
        rank.findViewById(R.id.rb_yesterday).performClick();
        // Destroys the activity right after the yesterday tab's request is sent, before its answer
        // can arrive.
        ranking.pause().stop().destroy();
        // The HTTP client is the static CLIENT field of RequestCall, read by reflection so the
        // test can wait for its dispatcher to have no running calls.
        OkHttpClient client = ReflectionHelpers.getStaticField(RequestCall.class, "CLIENT");
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        // Running the queued main-looper work delivers the late answer to the destroyed activity;
        // any exception from it fails the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchFindsUsersByNicknameOrId() throws Exception {
        ChatUserInfo found = user("13800000001", 0, "上海市");
        user("13800000002", 0, "上海市");
        user("13800000003", 1, "上海市");
        MainActivity main = main();
        find(main.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.category_iv).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        RecyclerView results = search.findViewById(R.id.content_rv);

        // Searching with an empty box only shows the 请输入昵称或ID toast.
        search.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入昵称或ID", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.search_et)).setText(String.valueOf(found.t_id + 10000));
        // The text typed is found.t_id plus 10000, and exactly that user is expected as the one
        // result.
        search.findViewById(R.id.search_tv).performClick();
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(found.t_nickName, row(results.getAdapter(), results, 0, R.id.title_tv));

        ((TextView) search.findViewById(R.id.search_et)).setText("用户000");
        // This nickname text is expected to match two of the three users made.
        search.findViewById(R.id.search_tv).performClick();
        waitFor(() -> results.getAdapter().getItemCount() == 2);
    }

    /**
     * Adds a video album entry as the given user with fileType 1 and a URL under the server's
     * files path.
     */
    private void addVideo(ChatUserInfo anchor, String title, int price) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("tokenId", anchor.t_id);
        p.put("t_token", server.users.get(anchor.t_id).getString("t_token"));
        p.put("fileType", 1);
        p.put("fileUrl", server.baseUrl() + "files/" + title + ".mp4");
        p.put("title", title);
        // The new album's id is read from m_object of the server's answer.
        int id = TestServer.post(server, "app/addAlbum", p).getIntValue("m_object");
        if (price > 0) {
            // The same map, still holding the token, gets the albumId and gold added, so only
            // priced videos make the second call.
            p.put("albumId", id);
            p.put("gold", price);
            TestServer.post(server, "app/setAlbumPrice", p);
        }
    }

    @Test
    public void theLiveTabStartsHerOwnLiveAndListsTheVideos() throws Exception {
        ChatUserInfo other = user("13800000001", 0, "上海市");
        addVideo(other, "free", 0);
        addVideo(other, "paid", 30);
        ChatUserInfo anchor = user("13800000002", 0, "上海市");
        // The anchor is given t_role 1 both on the server and locally, so the live tab shows her
        // the start-live control.
        server.users.get(anchor.t_id).put("t_role", 1);
        anchor.t_role = 1;
        UserHelper.saveUser(app, anchor);
        MainActivity main = main();
        LiveBroadcastFragment tab = liveTab(main);

        // The start-live control is visible for this anchor.
        View startLive = tab.requireView().findViewById(R.id.linear_start_live);
        assertEquals(View.VISIBLE, startLive.getVisibility());
        startLive.performClick();
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(BigHouseActivity.class.getName(), live.getComponent().getClassName());
        // Her own live starts BigHouseActivity with from_type 1 and her own id as actor_id.
        assertEquals(1, live.getIntExtra("from_type", 0));
        assertEquals(anchor.t_id, live.getIntExtra("actor_id", 0));

        ((ViewPager) tab.requireView().findViewById(R.id.content_vp)).setCurrentItem(1);
        // Page 1 of the live tab's pager creates the VideoFragment in the tab's child manager.
        waitFor(() -> find(tab.getChildFragmentManager(), VideoFragment.class) != null);
        View videos = find(tab.getChildFragmentManager(), VideoFragment.class).requireView();
        RecyclerView list = videos.findViewById(R.id.video_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The paid filter leaves one video, the one priced at 30 gold.
        videos.findViewById(R.id.video_pay_btn).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("paid", row(list.getAdapter(), list, 0, R.id.title_tv));
        // The free filter leaves one video too, so the wait also checks its title to tell the
        // reload apart from the paid list.
        videos.findViewById(R.id.video_free_btn).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list.getAdapter(), list, 0, R.id.title_tv).equals("free"));

        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Clicking the laid-out first row opens ActorVideoPlayActivity.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_fl).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(ActorVideoPlayActivity.class.getName(), play.getComponent().getClassName());
    }
}
