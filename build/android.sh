#!/usr/bin/env bash
# The Android part of the build, run by Maven before compiling (arguments: java.home, the
# android-all jar): puts the AARs' classes into target/classes, compiles the app's and the
# libraries' resources with aapt into target/app.ap_ and R classes, and builds the runtime
# stand-in's JNI library.
set -euo pipefail
java_home=$1 android_all=$2
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes/mono/android" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aars/*.aar; do
	d=$t/aar/$(basename "$aar" .aar)
	unzip -q -o "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
	done
	if [ -d "$d/res" ]; then
		res+=(-S "$d/res")
		package=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
		# The photo editor's R is the project's own src/main/java/ja/burhanrashid52/photoeditor/R.java.
		[ "$package" = ja.burhanrashid52.photoeditor ] || packages+=("$package")
	fi
done
# aapt 1 reads an older resource syntax than the libraries are written in: rewrite their copies.
macros=$(cat "$t"/aar/*/res/values/values.xml | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
find "$t/aar" -path '*/res/*' -name '*.xml' -print0 | MACROS=$macros xargs -0 perl -0pi -e '
	BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS}; s/\@macro\/([\w.]+)/$m{$1}/g for values %m }
	s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
	s/\@macro\/([\w.]+)/$m{$1}/g;
	s/<id name=/<item type="id" name=/g;
	s/<attr format="[^"]*" name="android:/<attr name="android:/g;
	s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
	s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-I "$android_all" -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/app.ap_"
gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
	stubs/mono/android/bridge.c -o "$t/classes/mono/android/libmonobridge.so" -lffi
