/*
 * Lists the classes that sit directly inside a package by asking the test class loader for the
 * package's directory on every class-path root. It reads plain directories and jar files alike.
 * Robolectric substitutes this for the router library's own lookup, so the router's generated
 * route classes are found on the JVM.
 */
package com.selrolin.zccitytube;

import android.content.Context;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Replaces ARouter's dex scan (DexFile cannot read anything on the JVM) with a class-path scan. */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    /**
     * Returns fully qualified names, built from either a directory listing or the jar entries.
     * Nested classes such as Outer$Inner are included, because their files also end in .class.
     */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL u = urls.nextElement();
            if ("file".equals(u.getProtocol())) {
                File[] files = new File(u.toURI()).listFiles();
                // listFiles returns null when the path is not a readable directory, and such a
                // root is skipped.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Dropping the six characters of ".class" and adding the package gives the
                    // class name; for example, Foo.class found under a.b becomes a.b.Foo.
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(u.getProtocol())) {
                JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // No further slash may follow the package prefix, so classes in subpackages
                    // are left out; for example, a/b/c/X.class is skipped when scanning a.b.
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0)
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                }
            }
        }
        // A set, so a class found on two roots is listed once.
        return names;
    }
}
