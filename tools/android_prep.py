#!/usr/bin/env python3
"""Build step run by pom.xml at generate-sources (no Android Gradle plugin here).

1. Lays out the included main sources (src/main/java less the folders pom.xml leaves out).
2. Unpacks every AAR dependency: its classes go to the class path (build/classes), its res/ is
   rewritten for Debian's aapt 1 (see ../shared/ANDROID-BUILD.md).
3. aapt makes R for the app and every library package, and the resource package Robolectric loads.
4. javac compiles the R classes into build/classes.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, build, repo, excluded, only, tests_only = (sys.argv[1:7] + [""])[:6]
src = os.path.join(base, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.obdero.record.ligarecord"
KEEP_PACKAGES = {"com.quanorix.renlavan"}  # first-commit R with fixed ids (res/values/public.xml)


def prefixes(text):
    return [p.strip("/") for p in re.split(r"[,\s]+", text) if p.strip("/")]


def layout_sources(src, out, skip, keep):
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(rel == p or rel.startswith(p + "/") for p in skip):
                continue
            if keep and not any(rel == p or rel.startswith(p + "/") for p in keep):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(src, rel), dest)
    os.makedirs(out, exist_ok=True)


def aar_files():
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    pom = ET.parse(os.path.join(base, "pom.xml")).getroot()
    for dep in pom.findall("m:dependencies/m:dependency", ns):
        if dep.findtext("m:type", "", ns) != "aar":
            continue
        g, a, v = (dep.findtext("m:" + k, "", ns) for k in ("groupId", "artifactId", "version"))
        yield a, os.path.join(repo, g.replace(".", "/"), a, v, f"{a}-{v}.aar")


def fix_values(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)

    def styleable(m):
        body, seen, lines = m.group(2), set(), []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                if name == "android:lStar":
                    attr = '<attr name="android_lStar"/>'
                else:
                    attr = re.sub(r'\s+format="[^"]*"', "", attr)
            lines.append(attr)
        return m.group(1) + "\n".join(lines) + m.group(3)

    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    if "android_lStar" in text:
        text = text.replace("<resources>", '<resources><attr name="android_lStar" format="float"/>', 1)
    return text


def too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


def unpack_aars():
    classes = os.path.join(build, "classes")
    aars = os.path.join(build, "aars")
    resdirs, packages = [], []
    for name, path in aar_files():
        out = os.path.join(aars, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith((".class", ".kotlin_module")):
                                z.extract(member, classes)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                fixed = os.path.join(out, "res-fixed")
                for folder in os.listdir(res):
                    if too_new(folder):
                        continue
                    for f in os.listdir(os.path.join(res, folder)):
                        s = os.path.join(res, folder, f)
                        d = os.path.join(fixed, folder, f)
                        os.makedirs(os.path.dirname(d), exist_ok=True)
                        if f.endswith(".xml"):
                            text = open(s, encoding="utf-8").read()
                            if folder.startswith("values"):
                                text = fix_values(text)
                            else:
                                text = text.replace("@id/", "@+id/")
                                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                            open(d, "w", encoding="utf-8").write(text)
                        else:
                            shutil.copy(s, d)
        fixed = os.path.join(out, "res-fixed")
        manifest = os.path.join(out, "AndroidManifest.xml")
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if os.path.isdir(fixed) or os.path.exists(os.path.join(out, "R.txt")):
            packages.append(package)
        if os.path.isdir(fixed):
            resdirs.append(fixed)
    return resdirs, sorted(set(packages) - KEEP_PACKAGES - {APP_PACKAGE})


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        for root, _, files in sorted(os.walk(p)) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(files):
                full = os.path.join(root, f)
                h.update(full.encode())
                h.update(open(full, "rb").read())
    return h.hexdigest()


def make_r(resdirs, packages):
    app_res = os.path.join(base, "src/main/res")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    stamp = os.path.join(build, "r.stamp")
    key = digest([app_res, manifest]) + ":".join(packages)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    gen = os.path.join(build, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "--auto-add-overlay",
           "--extra-packages", ":".join(packages), "-I", FRAMEWORK, "-F", os.path.join(build, "app.ap_")]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for r in resdirs:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)
    sources = glob.glob(os.path.join(gen, "**/*.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(build, "classes")] + sources, check=True)
    props = os.path.join(build, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write(f"android_resource_apk={os.path.join(build, 'app.ap_')}\n"
                f"android_merged_manifest={manifest}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    open(stamp, "w").write(key)


layout_sources(src, os.path.join(build, "src-main"), prefixes(excluded), prefixes(only))
layout_sources(os.path.join(base, "src/test/java"), os.path.join(build, "src-test"), [], prefixes(tests_only))
make_r(*unpack_aars())
