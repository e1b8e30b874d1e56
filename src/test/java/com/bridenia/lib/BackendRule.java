package com.bridenia.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

// Starts the replacement backend (stubs/server) for each test and points the app at it through yuj8t.backend.
public class BackendRule extends ExternalResource {
    private final String template;

    public BackendServer server;

    public BackendRule(String template) {
        this.template = template;
    }

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0, template, "");
        System.setProperty("yuj8t.backend", server.url());
    }

    // The property stays set, so that a request still on its way after the test goes to this machine.
    @Override
    protected void after() {
        server.stop();
    }

    // Runs the main looper until done holds, so that answers delivered to the main thread arrive.
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing arrived on the main thread");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
