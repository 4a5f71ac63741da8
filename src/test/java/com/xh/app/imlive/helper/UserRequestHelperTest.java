/*
 * Checks that fetchUserPage requests app/userPage and then app/userInfo, each carrying the
 * signed-in user's id, and calls its callback once with null. It also checks that the callback
 * still runs when no server answers. Each test starts a fresh server and signs in before it runs,
 * and stops the server afterwards.
 */
package com.xh.app.imlive.helper;

import static org.junit.Assert.assertEquals;

import com.xh.app.imlive.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Server;

/** UserRequestHelper.fetchUserPage against the server stand-in, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class UserRequestHelperTest {

    private Server server;
    private int userId;
    private final List<Object> calls = new ArrayList<>();
    /**
     * Holds each request as "path userId" in arrival order. The server handlers append to it, and
     * the test thread reads it, so the list is wrapped for synchronized access.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        userId = TestServer.signIn(server, "13800002222", 1).t_id;
        for (String path : new String[]{"app/userPage", "app/userInfo"}) {
            // Both paths get the same Server.ok reply, so the tests can only tell the requests
            // apart by their order and the userId each one sent.
            server.on(path, (p, exchange) -> {
                requests.add(path + " " + p.getIntValue("userId"));
                return Server.ok("", null);
            });
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pageThenInfoThenCallbackOnce() {
        UserRequestHelper.fetchUserPage(calls::add);
        // Blocks until the callback has run, so the request list is compared only once the helper
        // has finished.
        TestServer.waitFor(() -> !calls.isEmpty());
        assertEquals(Arrays.asList("app/userPage " + userId, "app/userInfo " + userId), requests);
        // A list holding a single null means the callback ran exactly once, with a null argument.
        assertEquals(Collections.singletonList(null), calls);
    }

    @Test
    public void callbackStillRunsWhenTheServerIsDown() {
        // The server is stopped before the fetch, so every request fails and only the callback's
        // single call is checked.
        server.stop();
        UserRequestHelper.fetchUserPage(calls::add);
        TestServer.waitFor(() -> !calls.isEmpty());
        assertEquals(1, calls.size());
    }
}
