#!/usr/bin/env bash
# Packages src/main/res with each AAR's res/ through Debian's aapt: R.java for the app and each AAR's
# package; the resource package for Robolectric.
set -euo pipefail
root=$1; target=$2
out=$target/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
res=(); packages=()
for d in "$root"/aars/target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
# R$drawable.java in src/main/java is the app's drawable part of R.
perl -0pi -e 's/    public static final class drawable \{.*?\n    \}\n//s' "$out/com/elvadex/panoramicrealtimemap/R.java"
