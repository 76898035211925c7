#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin): unpacks the resolved AARs' classes onto the class folders and
# makes R (for the app and every AAR package) and target/resources.ap_ with Debian's aapt.
set -e
cd target
mkdir -p aar classes test-classes generated-sources/r
IFS=: read -ra main < aars.txt || true
IFS=: read -ra all < test-aars.txt || true
res=() pkgs=()
for a in "${all[@]}"; do
  d=aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -q "$a" -d "$d"
    [ -d "$d/res" ] && {
      sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g;
        /<attr[^>]*name="android:/s/ format="[^"]*"//' "$d"/res/values*/*.xml 2>/dev/null || true
      sed -i 's|"@id/|"@+id/|g' "$d"/res/layout*/*.xml 2>/dev/null || true
    }
  fi
  out=test-classes
  [[ " ${main[*]} " == *" $a "* ]] && out=classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $out; done
  [ $out = classes ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf "%s\n" "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "$extra" -J generated-sources/r -F resources.ap_
