#!/usr/bin/env python3
# Build step: unpacks aars into target/classes, runs Debian aapt, writes library R classes and Robolectric's test config.
import glob, os, re, subprocess, zipfile

T, CL, GEN, OUT = "target", "target/classes", "target/generated-sources/r", "target/res"
APP, FIXED = "con.ybfwptzixsfle", "src/main/java/com/%s.java"
KEPT = [("garraro/newlvxing10/R$drawable", "drawable"), ("library/middle/R$drawable", "drawable"), ("luck/picture/lib/R$string", "string")]
NO_R = {"com.garraro.newlvxing10", "com.library.middle", APP}


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def symbols(path):
    out = {}
    for line in open(path, encoding="utf-8"):
        kind, t, n, v = line.rstrip("\n").split(" ", 3)
        out[(t, n)] = (kind, v)
    return out


aars = []
for aar in sorted(glob.glob(T + "/aars/*.aar")):
    d = T + "/aar/" + os.path.basename(aar)[:-4]
    if not os.path.isdir(d):
        zipfile.ZipFile(aar).extractall(d + ".tmp")
        for jar in glob.glob(d + ".tmp/classes.jar") + glob.glob(d + ".tmp/libs/*.jar"):
            zipfile.ZipFile(jar).extractall(CL)
        for f in glob.glob(d + ".tmp/res/values*/*.xml"):
            s = open(f, encoding="utf-8").read()
            s2 = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
            s2 = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', "", m.group(0)), s2)
            if s2 != s:
                write(f, s2)
        os.rename(d + ".tmp", d)
    aars.append(d)

ids = {n for d in aars if os.path.exists(d + "/R.txt") for (t, n) in symbols(d + "/R.txt") if t == "id"}
write(T + "/res-ids/values/ids.xml", "<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % n for n in sorted(ids)))
res = [r for r in ("src/main/res", "stubs/res") if os.path.isdir(r)] + [d + "/res" for d in aars if os.path.isdir(d + "/res")] + [T + "/res-ids"]


def aapt(extra):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", "src/main/AndroidManifest.xml",
           "-I", "/usr/share/android-framework-res/framework-res.apk", "--custom-package", APP, "-J", GEN,
           "--output-text-symbols", OUT, "-F", OUT + "/resources.ap_"]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    for r in res + extra:
        cmd += ["-S", r]
    os.makedirs(OUT, exist_ok=True), os.makedirs(GEN, exist_ok=True)
    subprocess.run(cmd, check=True)
    return symbols(OUT + "/R.txt")


defined, seen, public = aapt([]), set(), ""
for f, t in KEPT:
    for n, v in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+);", open(FIXED % f, encoding="utf-8").read()):
        if (t, n) in defined and v not in seen and (t, n) not in seen:
            seen |= {v, (t, n)}
            public += '<public type="%s" name="%s" id="%s"/>\n' % (t, n, v)
write(T + "/res-public/values/public.xml", "<resources>\n%s</resources>\n" % public)
final = aapt([T + "/res-public"])

libs = {}
for d in aars:
    if os.path.exists(d + "/R.txt"):
        pkg = re.search(r'package="([^"]+)"', open(d + "/AndroidManifest.xml", encoding="utf-8").read()).group(1)
        if pkg not in NO_R:
            libs.setdefault(pkg, set()).update(k for k in symbols(d + "/R.txt") if k in final and not (pkg == "com.luck.picture.lib" and k[0] == "string"))
for pkg, syms in libs.items():
    types = {}
    for t, n in sorted(syms):
        kind, v = final[(t, n)]
        types.setdefault(t, []).append("    public static %s %s = %s;\n" % (kind, n, v))
    body = "".join("  public static final class %s {\n%s  }\n" % (t, "".join(f)) for t, f in types.items())
    write("%s/%s/R.java" % (GEN, pkg.replace(".", "/")), "package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))

base = os.getcwd()
write(T + "/generated-test-resources/config/com/android/tools/test_config.properties",
      "android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_merged_assets=%s/src/main/assets\n"
      "android_resource_apk=%s/%s/resources.ap_\nandroid_custom_package=%s\n" % (base, base, base, OUT, APP))
