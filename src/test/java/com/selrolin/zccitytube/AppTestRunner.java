package com.selrolin.zccitytube;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import server.StubServer;

/**
 * Runs the app's tests against the backend's stand-in, started once and named by the setting
 * zccitytube.baseUrl before the app's classes load; the sandbox shares the server's classes and
 * this runner with this loader, so tests reach the same server through backend(). Robolectric
 * keeps a sandbox's static state from test to test, so the router would stay bound to the first
 * test's application and the app would keep an earlier test's screens; both are reset before each
 * test's application starts, and so are the main thread's pending tasks.
 */
public class AppTestRunner extends RobolectricTestRunner {

    /**
     * Lives in this runner's loader; sandboxes share it because the runner class is not acquired.
     */
    private static StubServer backend;

    public static synchronized StubServer backend() {
        if (backend == null) {
            try {
                // Port 0 takes any free port.
                backend = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set before any sandbox loads the app's classes, which read it.
            System.setProperty("zccitytube.baseUrl", backend.baseUrl());
        }
        return backend;
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Started in the constructor so the property exists before the first sandbox is made.
        backend();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        // Both launcher classes keep their own hasInit; clearing them makes each test's
        // application initialise the router again.
        for (String router : new String[]{"ARouter", "_ARouter"}) {
            Field hasInit = loader.loadClass("com.alibaba.android.arouter.launcher." + router).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        // Drops the route maps the earlier initialisation filled.
        Method clear = loader.loadClass("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // These classes are reached through the sandbox loader, whose copies differ from this
        // loader's.
        loader.loadClass("com.syrator.res.Constants").getField("currentActivity").set(null, null);
        Class<?> stack = loader.loadClass("com.syrator.garylianglib.util.data.ActivityStack");
        Field screens = stack.getDeclaredField("activities");
        screens.setAccessible(true);
        ((List<?>) screens.get(stack.getMethod("getInstance").invoke(null))).clear();
        // A reply an earlier test's screen still awaited can be posted after that test ended; it
        // would run, and lay that screen out, before this test's application exists.
        Object looper = loader.loadClass("android.os.Looper").getMethod("getMainLooper").invoke(null);
        // With no main looper there are no pending tasks to drop.
        if (looper != null) {
            Object queue = looper.getClass().getMethod("getQueue").invoke(looper);
            Object pending = loader.loadClass("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, queue);
            pending.getClass().getMethod("reset").invoke(pending);
        }
        // Last, so the application starts only after all of this state is reset.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
