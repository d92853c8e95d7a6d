#!/bin/bash
# Run by Maven (antrun, phase generate-sources) from the project folder.
# 1. Puts the classes of each AAR on the classpath (target/classes, target/test-classes).
# 2. Runs Debian's aapt over src/main/res and the AARs' res folders: com.selsatra.R, an R for
#    each AAR package that has resources, and target/resources.ap_ that Robolectric reads.
# 3. Writes BuildConfig and links the sources that sources.txt lists into target/selected-src.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
SRC=$T/selected-src

explode() { # $1 aar folder, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local stamp="$T/exploded/$(basename "$aar").done"
    [ -e "$stamp" ] && continue
    local tmp="$T/exploded/$(basename "$aar" .aar)"
    rm -rf "$tmp"; mkdir -p "$tmp/jars"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp/jars" 2>/dev/null || true
    for jar in $(find "$tmp/jars" -name '*.jar'); do
      unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
        'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' || true
    done
    # Its resources, patched where Debian's aapt (v1) rejects today's syntax. The old support
    # library is there for the classes that slidinguppanel 3.4.0 calls; androidx holds its resources.
    if [[ $(basename "$aar") != support-compat-* ]] && unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
      unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
      find "$tmp/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>##g'
      if [ -d "$tmp/res/layout" ]; then sed -i -e 's#"@id/#"@+id/#g' "$tmp"/res/layout*/*.xml; fi
    fi
    rm -rf "$tmp/jars"
    touch "$stamp"
  done
}
mkdir -p $T/exploded
explode $T/aar $T/classes
explode $T/aar-test $T/test-classes

# Resources: the app's first, then each AAR's.
GEN=$T/generated-r
rm -rf $GEN; mkdir -p $GEN
args=(-S src/main/res)
pkgs=()
for d in $T/exploded/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I $FRAMEWORK -J $GEN -F $T/resources.ap_ > $T/aapt.log
R=$GEN/com/selsatra/R.java
# Library bytecode reads its own <package>.R: each extends the app's R, whose nested classes
# are therefore not final. core reads ColorStateListItem_android_lStar, an attr aapt v1 lacks.
sed -i -e 's/public static final class/public static class/' $R
lstar=$(grep -o 'ColorStateListItem_lStar = [0-9]*' $R | grep -o '[0-9]*$' || true)
if [ -n "$lstar" ]; then
  sed -i "s/public static final int ColorStateListItem_lStar = /public static final int ColorStateListItem_android_lStar = $lstar;\n        public static final int ColorStateListItem_lStar = /" $R
fi
nested=$(grep -o 'public static class [a-z_]*' $R | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = com.selsatra ] && continue
  dir=$GEN/$(echo "$p" | tr . /); mkdir -p "$dir"
  {
    echo "package $p;"
    echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends com.selsatra.R.$n {}"; done
    echo "}"
  } > "$dir/R.java"
done

mkdir -p $GEN/com/selsatra
cat > $GEN/com/selsatra/BuildConfig.java <<'EOF'
package com.selsatra;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.selsatra";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
EOF

# The sources: the list, linked (not copied) into one folder that both compilers read.
rm -rf $SRC; mkdir -p $SRC
cp -r $GEN/. $SRC/
grep -v -e '^\s*#' -e '^\s*$' sources.txt | while read -r f; do
  mkdir -p "$SRC/$(dirname "$f")"
  ln "$f" "$SRC/$f"
done
