/*
 * Wraps an HttpURLConnection so that a failed request can be turned into a readable message, and
 * disconnects the connection on close. errorMessage returns null for any 2xx status. Otherwise it
 * builds a line with the URL and status code, followed by the error body that readErrorStream
 * reads line by line.
 */
package app.delegate;

import app.animation.util.AnimationLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorBodyReader implements Closeable {
  public final HttpURLConnection connection;

  public ErrorBodyReader(HttpURLConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void close() {
    // close only disconnects the connection; the error stream is read and closed separately by
    // readErrorStream.
    connection.disconnect();
  }

  public static String readErrorStream(HttpURLConnection connection) {
    try {
      InputStream stream = connection.getErrorStream();
      // getErrorStream returns null when there is no error body, and that case gives an empty
      // string instead of a failure.
      if (stream == null) {
        return "";
      }
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
      StringBuilder errorMsg = new StringBuilder();
      try {
        String line;
        while ((line = reader.readLine()) != null) {
          // A newline is added after every line, so a body with the lines "a" and "b" becomes
          // "a\nb\n".
          errorMsg.append(line).append('\n');
        }
      } finally {
        try {
          reader.close();
        } catch (Exception ignored) {
        }
      }
      return errorMsg.toString();
    } catch (IOException e) {
      // 不声明受检异常，IOException 原样抛给调用方
      throw ErrorBodyReader.<RuntimeException>sneakyThrow(e);
    }
  }

  // 响应码为 2xx 时返回 null，否则返回包含错误流内容的描述
  public final String errorMessage() {

    try {
      // Integer division groups status codes by their first digit: 204/100 is 2, so the result is
      // null, while 404/100 is 4, so the message is built. If reading the status throws, this
      // check is skipped and the message path runs.
      if (connection.getResponseCode()/100 ==2 ) {
        return null;
      }
    } catch (IOException ignored) {
    }

    try {
      return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + '\n' + ErrorBodyReader.readErrorStream(connection);
    } catch (IOException e) {
      // If the status cannot be read, the exception's own message is returned, and that message
      // may be null.
      AnimationLog.warnOnceWithCause("get error failed ", e);
      return e.getMessage();
    }
  }

  /**
   * The unchecked cast to the type parameter throws the checked exception unchanged without a
   * throws clause. The RuntimeException return type lets callers write "throw" in front of the
   * call.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
