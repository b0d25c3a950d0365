#!/usr/bin/env bash
# Unpacks each AAR of aar-files/ into aar/<name>/ (classes, res, manifest) and its classes into classes/.
set -euo pipefail
rm -rf aar && mkdir -p aar classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "aar/$n" 2>/dev/null || true
  for j in "aar/$n"/classes.jar "aar/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d classes
  done
  # aapt refuses the short form <id name="x"/> that newer AARs write, and a format on android: attrs
  if [ -d "aar/$n/res" ]; then
    find "aar/$n/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
  fi
done
