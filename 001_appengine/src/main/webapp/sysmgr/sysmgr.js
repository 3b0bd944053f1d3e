/* The security pages' calls of their listeners: app?service=ajax&page=<PAGE>&listener=<name>, each
   uiid's data as JSON in the parameter <uiid> (paging in <uiid>_start / <uiid>_end). */
function params(data) {
  var p = [];
  for (var k in data) p.push(encodeURIComponent(k) + '=' + encodeURIComponent(typeof data[k] == 'object' ? JSON.stringify(data[k]) : data[k]));
  return p.join('&');
}
/* Runs the listener and shows the page as the listener leaves it. */
function show(listener, data) {
  location.href = 'app?service=ajax&page=' + PAGE + '&listener=' + listener + '&' + params(data);
  return false;
}
/* Runs the listener in the background: a JSON answer goes to done (or is shown); the page itself
   means the listener ran (then done()); anything else (an error page) replaces the page. */
function call(listener, data, done) {
  var x = new XMLHttpRequest();
  x.open('POST', 'app?service=ajax&page=' + PAGE + '&listener=' + listener);
  x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
  x.onload = function () {
    var t = x.responseText;
    if (/^\s*[\[{]/.test(t)) (done || answer)(JSON.parse(t));
    else if (t.indexOf('id="answer"') > 0) (done || answer)('done');
    else { document.open(); document.write(t); document.close(); }
  };
  x.send(params(data));
  return false;
}
function answer(a) {
  document.getElementById('answer').textContent = typeof a == 'string' ? a : JSON.stringify(a);
}
/* The named fields of the element id as an object; fill puts an object's values back. */
function form(id) {
  var o = {}, f = document.getElementById(id).querySelectorAll('[name]');
  for (var i = 0; i < f.length; i++) o[f[i].name] = f[i].value;
  return o;
}
function fill(id, o) {
  var f = document.getElementById(id).querySelectorAll('[name]');
  for (var i = 0; o && i < f.length; i++) if (o[f[i].name] != null) f[i].value = o[f[i].name];
}
/* The values of the checked boxes named name, joined by sep (a comma by default). */
function checked(name, sep) {
  var v = [], c = document.getElementsByName(name);
  for (var i = 0; i < c.length; i++) if (c[i].checked) v.push(c[i].value);
  return v.join(sep || ',');
}
/* A parameter of this page's address, parsed when it is JSON. */
function arg(name) {
  var m = new RegExp('[?&]' + name + '=([^&]*)').exec(location.search), v = m ? decodeURIComponent(m[1].replace(/\+/g, ' ')) : null;
  try { return JSON.parse(v); } catch (e) { return v; }
}
