/*
 * Reads a stream to its end into a byte array and closes it.
 */
package com.syrator.garylianglib.util.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流工具类
 */
public class StreamUtil {

    /**
     * 读完输入流的全部内容并关闭它
     */
    public static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end; each chunk of up to 8192 bytes is copied only up to the
            // length actually read.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed even when a read throws, so the caller hands ownership of it to
            // this method.
            in.close();
        }
    }
}
