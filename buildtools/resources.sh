#!/usr/bin/env bash
# Puts every AAR's classes on the class path (target/classes) and makes every R class and the
# resource apk that Robolectric reads, with Debian's aapt. Usage: resources.sh TARGET_DIR
set -e
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=()
packages=com.teltavio.base.ui:com.teltavio.advertise:com.teltavio.air.ui:com.teltavio.geo.ui:com.teltavio.info.ui:com.teltavio.search.ui:com.teltavio.speech.ui:com.teltavio.uv.ui:com.teltavio.weather
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    # Debian's aapt (Android 10) knows ids declared as <item type="id">, not as <id>.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*>/<item type="id" name="\1"\/>/g' {} +
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app.ap_" --extra-packages "$packages"
