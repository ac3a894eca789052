#!/bin/sh -e
# Fetches the parts, packages resources with aapt and compiles Capacitor for mvn test.
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main S="-S $C/res" X=
for a in target/dep/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -f $d/res/values/values.xml ] || continue
sed -i 's/<id name/<item type="id" name/g' $d/res/values/values.xml
S="$S -S $d/res" X=$X:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
-I target/dep/android-all-*.jar -F target/app.ap_ -J target/gen --extra-packages ${X#:} --custom-package com.getcapacitor.android
javac -nowarn -d target/classes -cp "target/dep/*:target/classes" $(find $C/java target/gen -name '*.java')
