#!/bin/sh
# Starts or stops a local Subversion host: Debian's apache2 with mod_dav_svn on 127.0.0.1,
# serving one repository made by svnadmin, with the user, password, port and folder of svn-server.conf.
# Usage: scripts/svn-server.sh start|stop
set -e
CONF="${SVN_SERVER_CONF:-$(dirname "$0")/svn-server.conf}"
get() { sed -n "s/^$1=//p" "$CONF" | tail -n 1; }
PORT=$(get svn.port); SVNUSER=$(get svn.user); SVNPASS=$(get svn.password)
REPO=$(get svn.repo); DIR=$(get svn.dir)
HTTPD_CONF="$DIR/httpd.conf"; PIDFILE="$DIR/run/httpd.pid"
MODS=/usr/lib/apache2/modules

running() { [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; }

install_missing() {
  missing=""
  for p in apache2 libapache2-mod-svn subversion; do
    dpkg -s "$p" >/dev/null 2>&1 || missing="$missing $p"
  done
  if [ -n "$missing" ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends $missing
  fi
}

start() {
  if running; then echo "svn server already running on 127.0.0.1:$PORT"; return 0; fi
  install_missing
  mkdir -p "$DIR/repos" "$DIR/run" "$DIR/logs"
  [ -d "$DIR/repos/$REPO" ] || svnadmin create "$DIR/repos/$REPO"
  chown -R www-data:www-data "$DIR/repos"
  htpasswd -bcB "$DIR/htpasswd" "$SVNUSER" "$SVNPASS" 2>/dev/null
  chmod 644 "$DIR/htpasswd"
  cat > "$HTTPD_CONF" <<CONF
ServerRoot "$DIR"
ServerName 127.0.0.1
Listen 127.0.0.1:$PORT
User www-data
Group www-data
PidFile $PIDFILE
DefaultRuntimeDir $DIR/run
ErrorLog $DIR/logs/error.log
LoadModule mpm_event_module $MODS/mod_mpm_event.so
LoadModule authn_core_module $MODS/mod_authn_core.so
LoadModule authz_core_module $MODS/mod_authz_core.so
LoadModule auth_basic_module $MODS/mod_auth_basic.so
LoadModule authn_file_module $MODS/mod_authn_file.so
LoadModule authz_user_module $MODS/mod_authz_user.so
LoadModule dav_module $MODS/mod_dav.so
LoadModule dav_svn_module $MODS/mod_dav_svn.so
<Location /svn>
  DAV svn
  SVNParentPath $DIR/repos
  AuthType Basic
  AuthName "AppEngine Subversion"
  AuthUserFile $DIR/htpasswd
  Require valid-user
</Location>
CONF
  apache2 -f "$HTTPD_CONF" -k start
  i=0; until running || [ $i -ge 50 ]; do sleep 0.1; i=$((i+1)); done
  running || { cat "$DIR/logs/error.log" >&2; exit 1; }
  echo "svn server: http://127.0.0.1:$PORT/svn/$REPO (user $SVNUSER)"
}

stop() {
  if ! running; then echo "svn server not running"; return 0; fi
  pid=$(cat "$PIDFILE")
  apache2 -f "$HTTPD_CONF" -k stop
  i=0; while kill -0 "$pid" 2>/dev/null && [ $i -lt 100 ]; do sleep 0.1; i=$((i+1)); done
  echo "svn server stopped"
}

case "$1" in
  start) start ;;
  stop) stop ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
