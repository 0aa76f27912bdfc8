#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to <build>/aar-files, puts their classes into
# <build>/classes, and runs Debian's aapt (v1, framework-res of API 29) over the app's res plus every
# AAR's res to produce R.java (app package + each AAR's package), a resources APK and
# com/android/tools/test_config.properties for Robolectric's binary resources mode.
# Test-scope AARs (<build>/aar-files-test, e.g. androidx.test:monitor from Robolectric) only get
# their classes put into <build>/test-classes.
# usage: aapt-r.sh <basedir> <build-dir> <app-package> [extra R package ...]
set -euo pipefail
base=$1; build=$2; pkg=$3; shift 3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MISSING_ANDROID_ATTRS="lStar"     # android: attrs newer than API 29, which aapt can't resolve
aars="$build/aars"; gen="$build/generated-sources/r"; apkdir="$build/robolectric"
tcfg="$build/generated-test-resources/robolectric/com/android/tools"
classes="$build/classes"
assets="$build/assets"
rm -rf "$gen" "$aars" "$assets"; mkdir -p "$gen" "$apkdir" "$tcfg" "$aars" "$classes" "$assets"
mkdir -p "$build/test-classes"
for f in "$build"/aar-files-test/*.aar; do
  [ -e "$f" ] || continue
  d="$aars/test/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -d "$build/test-classes" -x 'META-INF/*' 2>/dev/null || true; }
  done
done
res_args=(-S "$base/src/main/res"); extra=("$@"); aliases=()
for f in "$build"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d="$aars/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
  # the AARs' assets go into the APK beside the app's own
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$assets/"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -d "$classes" -x 'META-INF/*' 2>/dev/null || true; }
  done
  if [ -d "$d/res" ]; then
    # resources for API 30+ may name framework resources that API 29's framework-res lacks
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
         -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    # aapt (v1) does not know aapt2's <id name=".."/> shorthand, nor a format on an android: attr
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
         -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
         -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
         -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    # aapt (v1) rejects an @id/x used above the @+id/x that declares it in the same file
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#="@id/([A-Za-z0-9_]+)"#="@+id/\1"#g' {} +
    for a in $MISSING_ANDROID_ATTRS; do
      for s in $(awk -v a="android:$a" '/<declare-styleable/{match($0,/name="[^"]+"/); n=substr($0,RSTART+6,RLENGTH-7)}
                 index($0,"<attr name=\"" a "\"")>0{print n}' $(find "$d/res" -path '*/values*/*.xml')); do
        aliases+=("$s:$a")
      done
      { grep -rlZ "android:$a" "$d/res" || true; } | xargs -0 -r sed -i -E \
         -e "/<attr name=\"android:$a\"[^>]*\/>/d" -e "s# android:$a=\"[^\"]*\"##g"
    done
    res_args+=(-S "$d/res")
  fi
  # an AAR with a non-empty R.txt has code that reads <its package>.R
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra+=("$p")
  fi
done
# aapt (v1) does not know aapt2's <macro>s (material 1.7+): inline them where they are used
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$aars"/*/res 2>/dev/null | sort -u || true)
if [ -n "$macros" ]; then
  printf '%s\n' "$macros" | sed -E -e 's/[&\\#]/\\&/g' \
    -e 's#<macro name="([^"]+)">([^<]*)</macro>#s\#@macro/\1([^A-Za-z0-9_.]|$)\#\2\\1\#g#' > "$build/macros.sed"
  echo '/<macro name=/d' >> "$build/macros.sed"
  for i in 1 2 3 4; do
    files=$(grep -rlE '@macro/|<macro ' "$aars"/*/res || true)
    [ -z "$files" ] && break
    printf '%s\n' $files | xargs -r sed -i -E -f "$build/macros.sed"
  done
fi
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
extra_csv=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -A "$assets" \
  -I "$FRAMEWORK" \
  -J "$gen" ${extra_csv:+--extra-packages "$extra_csv"} \
  -F "$apkdir/resources.ap_"
# libraries' code reads R.styleable.<Styleable>_android_<attr> for the attrs stripped above:
# point it at the library's own attr of the same name when there is one, else at index 0
for sa in $(printf '%s\n' "${aliases[@]}" | sort -u); do
  s=${sa%%:*}; a=${sa##*:}
  for r in $(find "$gen" -name R.java); do
    grep -q "int ${s}_android_${a} " "$r" && continue
    v=$(sed -n "s/.*int ${s}_${a} = \([0-9]*\);.*/\1/p" "$r" | head -1); v=${v:-0}
    sed -i "s#public static final class styleable {#&\n        public static final int ${s}_android_${a} = $v;#" "$r"
  done
done
cat > "$tcfg/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apkdir/resources.ap_
android_custom_package=$pkg
EOP
