/* What the UI rule script calls: $(document).ready, $.ajax.submit (a page listener through
   ?service=ajax) and $.showWarnMessage / $.showErrorMessage. The page sets window.PAGE_NAME. The
   dynamic form's upload element calls $.uploadFile. */
(function () {
  function $(target) {
    return { ready: function (fn) { if (document.readyState != "loading") { fn(); } else { document.addEventListener("DOMContentLoaded", fn); } } };
  }
  $.ajax = {
    /* Calls the listener of the current page with the page's own request parameters and params
       ("a=1&b=2"); callback gets the answer, a JSON object, wrapped with get(name). */
    submit: function (area, listener, params, parts, callback, error) {
      var query = location.search.replace(/^\?/, "").replace(/(^|&)(service|page|listener)=[^&]*/g, "");
      var url = location.pathname + "?service=ajax&page=" + encodeURIComponent(window.PAGE_NAME) + "&listener=" + listener
        + (query ? "&" + query.replace(/^&/, "") : "") + (params ? "&" + params : "");
      var xhr = new XMLHttpRequest();
      xhr.open("GET", url);
      xhr.onload = function () {
        var data = null;
        try { data = JSON.parse(xhr.responseText); } catch (e) { }
        if (xhr.status == 200 && data) {
          if (callback) callback({ get: function (name) { return data[name]; } });
        } else if (error) {
          error(xhr);
        }
      };
      xhr.send();
    }
  };
  $.showWarnMessage = function (title, msg) { alert(title + "\n" + (msg || "")); };
  $.showErrorMessage = function (title, msg) { alert(title + "\n" + (msg || "")); };
  /* The upload element's button ("#<name>" selects its input): the chosen file is posted to
     "upload", which stores and registers it and answers its code; the code goes into the input. */
  $.uploadFile = function (selector) {
    if (window.event) window.event.preventDefault(); /* the button would submit its form */
    var input = document.getElementById(selector.replace(/^#/, ""));
    var chooser = document.createElement("input");
    chooser.type = "file";
    chooser.onchange = function () {
      var data = new FormData();
      data.append("file", chooser.files[0]);
      var xhr = new XMLHttpRequest();
      xhr.open("POST", "upload");
      xhr.onload = function () {
        if (xhr.status == 200) input.value = xhr.responseText; else $.showErrorMessage("Upload failed", xhr.statusText);
      };
      xhr.send(data);
    };
    chooser.click();
  };
  window.$ = $;
})();
