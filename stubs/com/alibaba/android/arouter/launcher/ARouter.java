// Stand-in for ARouter (Alibaba's router): builds its route table from the app's @Route classes at init, opens Activities,
// hands out Fragments and IProviders (created and initialised once), and inject() runs the X$$ARouter$$Autowired classes.
// An unknown or blank path is lost: navigation returns null and tells the callback onLost.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application app;
    private static final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<String, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    /**
     * This gives the instance even before init has run, unlike ARouter, which throws until then.
     * Before init the route table is empty, so every path is lost.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        app = application;
        routes.clear();
        INSTANCE.providers.clear();
        String pkg = application.getPackageName();
        // ARouter loads its routes from the classes its annotation processor writes to
        // com.alibaba.android.arouter.routes. This instead scans every class under the app package
        // minus its last part (com.example.app gives com.example) and keeps those carrying @Route.
        String root = pkg.lastIndexOf('.') > 0 ? pkg.substring(0, pkg.lastIndexOf('.')) : pkg;
        for (String name : scan(root, application)) {
            try {
                Class<?> cls = Class.forName(name, false, ARouter.class.getClassLoader());
                Route route = cls.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), cls);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private static List<String> scan(String root, Context context) {
        List<String> names = new ArrayList<>();
        String dir = root.replace('.', '/');
        try {
            Enumeration<URL> urls = ARouter.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    walk(new File(URLDecoder.decode(url.getFile(), "UTF-8")), root, names);
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String n = e.nextElement().getName();
                            if (n.startsWith(dir + "/") && n.endsWith(".class")) {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
            if (names.isEmpty()) {
                @SuppressWarnings("deprecation")
                dalvik.system.DexFile dex = new dalvik.system.DexFile(context.getPackageCodePath());
                for (Enumeration<String> e = dex.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement();
                    if (n.startsWith(root + ".")) {
                        names.add(n);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return names;
    }

    private static void walk(File dir, String pkg, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) {
                walk(f, pkg + "." + n, names);
            } else if (n.endsWith(".class")) {
                names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
    }

    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        try {
            ISyringe syringe = syringes.get(name);
            if (syringe == null) {
                syringe = (ISyringe) Class.forName(name, true, target.getClass().getClassLoader()).newInstance();
                syringes.put(name, syringe);
            }
            syringe.inject(target);
        } catch (ClassNotFoundException ignored) {
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A blank path is accepted here and only reported lost at navigation, whereas ARouter throws
     * when the postcard is built.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(android.net.Uri uri) {
        return build(uri.getPath());
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        // ARouter finds a provider by the service's class name in its generated index. This
        // returns the first route class assignable to the service, so with several matches the
        // HashMap's iteration order decides which one comes back.
        for (Class<?> cls : routes.values()) {
            if (service.isAssignableFrom(cls)) {
                return (T) provider(cls);
            }
        }
        return null;
    }

    private synchronized IProvider provider(Class<?> cls) {
        IProvider p = providers.get(cls);
        if (p == null) {
            try {
                p = (IProvider) cls.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            providers.put(cls, p);
            p.init(app);
        }
        return p;
    }

    public Object navigation(Context context, Postcard postcard, NavigationCallback callback) {
        Class<?> cls = TextUtils.isEmpty(postcard.getPath()) ? null : routes.get(postcard.getPath());
        if (cls == null) {
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Object result = null;
        try {
            if (Activity.class.isAssignableFrom(cls)) {
                startActivity(context == null ? app : context, cls, postcard);
            } else if (IProvider.class.isAssignableFrom(cls)) {
                result = provider(cls);
            } else if (androidx.fragment.app.Fragment.class.isAssignableFrom(cls)) {
                androidx.fragment.app.Fragment f = (androidx.fragment.app.Fragment) cls.newInstance();
                f.setArguments(postcard.getExtras());
                result = f;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
        return result;
    }

    private void startActivity(Context context, Class<?> cls, Postcard postcard) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            context.startActivity(intent);
            if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1 && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }
}
