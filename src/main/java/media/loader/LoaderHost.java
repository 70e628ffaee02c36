package media.loader;

import C0.Context;

import android.os.Looper;

import d.Task;

import i0.Request;

import q.Params;

import r0.Callback;

public interface LoaderHost {

  /**
   * Built once when the interface is first used and shared by every implementation.
   */
  Params DEFAULT_PARAMS = new Params(7);

  Task createRequest(Context context, Request request);

  Session createSession(Context context, Request request);

  int getPriority(Request request);

  void attachLooper(Looper looper, Callback callback);

  void reset();

  void close();
}
