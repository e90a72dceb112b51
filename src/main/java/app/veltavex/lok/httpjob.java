/*
 * Wraps one HTTP request for the app's modules. _initialize binds a job name and a target, and
 * _download, _poststring or _postmultipart then sets the method, body and content type and hands
 * them to _send. _send posts a task to the main-thread handler; that task copies the headers and
 * starts a worker thread that runs _execute over HttpURLConnection. The worker posts the outcome
 * back, so _success, _response and _errormessage are written only on the main thread, right before
 * JobDone is called on the target. The static running counter rises in _send and falls in that
 * final task.
 */
package app.veltavex.lok;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request of the app (GET, POST of a string or multipart). The call that prepares it
 * returns at once; the request leaves after the calling sub returns, so headers set through
 * _getrequest right after the call go with it. It runs off the main thread and, when it ends,
 * JobDone is raised on the target with this job, on the main thread.
 */
public class httpjob extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    /**
     * Maps sub names to methods. It is loaded from this class by the first innerInitialize and
     * then shared by every later job.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /** Requests that have left and not yet ended. */
    public static final java.util.concurrent.atomic.AtomicInteger running = new java.util.concurrent.atomic.AtomicInteger();

        /**
         * Creates the BA only on the first call for this instance. Every call raises
         * class_globals, which resets the name, the result flags and the header set.
         */
        private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
            if (ba == null) {
                ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "app.veltavex.lok.httpjob");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
            }
            ba.raiseEvent2(null, true, "class_globals", false);
        }

    /** The request headers, set after the call that prepares the request. */
    public interface Request {
        void SetHeader(String name, String value);
    }

    /** A file part of a multipart post. */
    public static class _multipartfiledata {
        public boolean IsInitialized;
        public String Dir;
        public String FileName;
        public String KeyName;
        public String ContentType;
        /**
         * Gives every string an empty value. Without this, a part whose fields were never set
         * would write "null" into its multipart header through string concatenation.
         */
        public void Initialize() {
            IsInitialized = true;
            Dir = "";
            FileName = "";
            KeyName = "";
            ContentType = "";
        }
    }

    /**
     * Keeps headers in the order they were first set. Setting the same name again replaces the
     * value but keeps the name's first position.
     */
    private static class HeaderRequest implements Request {
        final java.util.LinkedHashMap<String, String> headers = new java.util.LinkedHashMap<String, String>();
        public void SetHeader(String name, String value) {
            headers.put(name, value);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
public HeaderRequest _req = null;
public String _method = "";
public byte[] _body = null;
public String _contenttype = "";
public byte[] _response = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    // Stores the sender and always reports that the sub is not found, so no sub of this class is
    // reached through callSub.
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_req = new HeaderRequest();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _url) throws Exception{
_send("GET", _url, null, "");
return "";
}
public String  _poststring(String _url,String _text) throws Exception{
// The text is sent as UTF-8 bytes with the form content type. A null text throws here, before
// anything is sent.
_send("POST", _url, _text.getBytes("UTF-8"), "application/x-www-form-urlencoded");
return "";
}
public String  _postmultipart(String _url,anywheresoftware.b4a.objects.collections.Map _namevalues,anywheresoftware.b4a.objects.collections.List _files) throws Exception{
// The fixed boundary opens each part with "--" plus the boundary, and the body ends with the
// boundary plus "--". For example, one pair a=1 and no files gives "--B", the Content-Disposition
// line naming a, a blank line, "1" and "--B--", each line ending in CRLF.
String _boundary = "---------------------------1461124740692";
java.io.ByteArrayOutputStream _out = new java.io.ByteArrayOutputStream();
String _eol = "\r\n";
// A null or uninitialized map or list is skipped. With neither, the body holds only the closing
// line.
if (_namevalues != null && _namevalues.IsInitialized()) {
 for (java.util.Map.Entry<?, ?> _e : ((java.util.Map<?, ?>) _namevalues.getObject()).entrySet()) {
 _out.write(("--" + _boundary + _eol + "Content-Disposition: form-data; name=\"" + _e.getKey() + "\"" + _eol + _eol + _e.getValue() + _eol).getBytes("UTF-8"));
 }
}
if (_files != null && _files.IsInitialized()) {
 for (Object _o : (java.util.List<?>) _files.getObject()) {
 _multipartfiledata _fd = (_multipartfiledata) _o;
 _out.write(("--" + _boundary + _eol + "Content-Disposition: form-data; name=\"" + _fd.KeyName + "\"; filename=\"" + _fd.FileName + "\"" + _eol + "Content-Type: " + _fd.ContentType + _eol + _eol).getBytes("UTF-8"));
 // Reads the whole file into memory from Dir and FileName. A missing file throws here, before
 // _send, so no request leaves and JobDone is never raised.
 _out.write(java.nio.file.Files.readAllBytes(new java.io.File(_fd.Dir, _fd.FileName).toPath()));
 _out.write(_eol.getBytes("UTF-8"));
 }
}
_out.write(("--" + _boundary + "--" + _eol).getBytes("UTF-8"));
_send("POST", _url, _out.toByteArray(), "multipart/form-data; boundary=" + _boundary);
return "";
}
/**
 * Returns the live header set. Because _send replaces it, headers set before the prepare call are
 * lost.
 */
public Request  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
// Gives "" when no response bytes exist, as after an exception or before any request ended.
return _response == null ? "" : new String(_response, "UTF-8");
}
/** Prepares the request and sends it once the calling sub has returned. */
private void _send(String _m, String _url, byte[] _data, String _type) {
_method = _m;
_link = _url;
_body = _data;
_contenttype = _type;
// Starts a fresh header set for each request, so headers from an earlier request on this job never
// carry over.
_req = new HeaderRequest();
running.incrementAndGet();
BA.handler.post(new Runnable() {
 public void run() {
  // The copy is made inside the posted task, after the calling sub has returned, which is why
  // headers set by then are included. The worker reads only this copy.
  final java.util.Map<String, String> _headers = new java.util.LinkedHashMap<String, String>(_req.headers);
  new Thread(new Runnable() {
   public void run() {
    _execute(_headers);
   }
  }).start();
 }
});
}
private void _execute(java.util.Map<String, String> _headers) {
boolean _ok = false;
byte[] _res = null;
String _error = "";
try {
 java.net.URL _u = new java.net.URL(_link);
 // Characters that a URL may not hold (spaces, "<!>", Persian letters) are quoted as OkHttp would.
 java.net.URI _quoted = new java.net.URI(_u.getProtocol(), _u.getUserInfo(), _u.getHost(), _u.getPort(), _u.getPath(), _u.getQuery(), _u.getRef());
 java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_quoted.toASCIIString()).openConnection();
 // Connecting and reading each time out after 30 seconds. A timeout ends in the catch below, and
 // its text becomes the error message.
 _c.setConnectTimeout(30000);
 _c.setReadTimeout(30000);
 _c.setRequestMethod(_method);
 for (java.util.Map.Entry<String, String> _h : _headers.entrySet())
  _c.setRequestProperty(_h.getKey(), _h.getValue());
 if (_body != null) {
  _c.setDoOutput(true);
  // Content-Type is set after the caller's headers, so it overrides any Content-Type set by hand.
  _c.setRequestProperty("Content-Type", _contenttype);
  try (java.io.OutputStream _o = _c.getOutputStream()) {
   _o.write(_body);
  }
 }
 int _code = _c.getResponseCode();
 // Codes below 300 read the normal stream and all others the error stream. A missing error stream
 // gives an empty body.
 java.io.InputStream _in = _code < 300 ? _c.getInputStream() : _c.getErrorStream();
 _res = _in == null ? new byte[0] : _in.readAllBytes();
 // Only 2xx counts as success. For example, a 404 leaves _success false and puts the server's body
 // text in _errormessage; a 304 also fails, and its message is usually empty.
 _ok = _code >= 200 && _code < 300;
 if (!_ok)
  _error = new String(_res, "UTF-8");
} catch (Exception e) {
 // Any failure (bad URL, connection, timeout, stream) becomes the exception's text, and _response
 // stays null.
 _error = String.valueOf(e);
}
// Copies the outcome into finals, so the main-thread task writes the fields the target will read,
// not the worker.
final boolean _fok = _ok;
final byte[] _fres = _res;
final String _ferror = _error;
BA.handler.post(new Runnable() {
 public void run() {
  _success = _fok;
  _response = _fres;
  _errormessage = _ferror;
  running.decrementAndGet();
  try {
   // Queues JobDone on the target with this job. If that call throws, the exception is rethrown as
   // a RuntimeException on the main thread.
   anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, _target, "JobDone", httpjob.this);
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }
});
}
}
