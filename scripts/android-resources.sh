#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR libraries that Maven copied into $B/aar-files, puts their classes in
# $B/classes, and runs Debian's aapt v1 over the app's and the libraries' resources to make R.java for the app package
# and every library package, and the resources APK that Robolectric loads.
set -euo pipefail
B=$1; ROOT=$(cd "$(dirname "$0")/.." && pwd); PKG=$2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/generated-test-resources/com/android/tools"
STAMP="$B/aar-unpacked/.stamp"
if [ ! -f "$STAMP" ] || [ -n "$(find "$B/aar-files" -newer "$STAMP" -name '*.aar' | head -1)" ]; then
  rm -rf "$B/aar-unpacked"; mkdir -p "$B/aar-unpacked"
  for a in "$B"/aar-files/*.aar; do
    d="$B/aar-unpacked/$(basename "$a" .aar)"; mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
    if [ -d "$d/res" ]; then
      # aapt v1 patches: <id name> in values, format on android: attrs inside styleables
      find "$d/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g'
    fi
  done
  rm -f "$B"/classes/META-INF/*.SF "$B"/classes/META-INF/*.RSA "$B"/classes/META-INF/*.DSA
  touch "$STAMP"
fi
RES=(); EXTRA=()
for d in "$B"/aar-unpacked/*/; do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    RES+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && EXTRA+=("$p")
  fi
done
# forward @id references: declare every @+id found anywhere
IDS="$B/generated-ids/values"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$ROOT/src/main/res" "$B"/aar-unpacked/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$ROOT/src/main/res" "${RES[@]}" -S "$B/generated-ids" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -J "$B/generated-sources/r" -F "$B/resources.ap_"
cat > "$B/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
PROPS
