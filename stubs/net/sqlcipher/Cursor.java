/*
 * Stand-in for SQLCipher for Android (not served; its native library cannot load on the JVM).
 * Only the members greenDAO calls. The data lives in the host's SQLite, unencrypted.
 */
package net.sqlcipher;

/** A cursor over the stand-in database: the host SQLite's own cursor. */
public interface Cursor extends android.database.Cursor {
}
