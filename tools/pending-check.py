#!/usr/bin/env python3
"""Compile checker outside Maven (no shared target/).
usage: pending-check.py [--out DIR] [--stubs | --pending | --fixpoint] [--quiet]
--stubs: only stubs/ and R.
Compiles stubs/ + src/main/java + generated R (+ pending/ with --pending) with kotlinc then javac,
into DIR (default /tmp/check-<pid>). Prints errors grouped by file.
--fixpoint: drop files of src+pending with errors until the rest compiles; print the files that compile."""
import os, re, subprocess, sys, tempfile, collections
ROOT = subprocess.run(["git","rev-parse","--show-toplevel"],capture_output=True,text=True).stdout.strip()
os.chdir(ROOT)
args = sys.argv[1:]
out = args[args.index("--out")+1] if "--out" in args else tempfile.mkdtemp(prefix="check-")
def kotlin_cp():
    """The class path of kotlinc 2.2.10 (kotlin-compiler-embeddable from Maven Central)."""
    d = tempfile.mkdtemp(prefix="kc-")
    open(d+"/pom.xml","w").write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
        '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
        '<version>2.2.10</version></dependency></dependencies></project>')
    subprocess.run(["mvn","-B","-q","dependency:build-classpath","-Dmdep.outputFile="+d+"/cp.txt"],cwd=d,capture_output=True)
    return open(d+"/cp.txt").read().strip()
KC = kotlin_cp()
def appcp():
    subprocess.run(["mvn","-B","-q","-o","dependency:build-classpath","-Dmdep.outputFile="+out+"/appcp.out","-DincludeScope=runtime"],capture_output=True,text=True)
    cp = open(out+"/appcp.out").read().strip()
    aa = os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
    return aa+":"+cp
def files(root, exts=(".java",".kt")):
    res=[]
    for d,_,fs in os.walk(root):
        for f in fs:
            if f.endswith(exts): res.append(os.path.join(d,f))
    return sorted(res)
def ensure_r():
    if not os.path.exists("target/generated-sources/r/app/obvizo/repel/R.java"):
        subprocess.run(["sh","-c","mkdir -p target/generated-sources/r && aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk"],check=True)
ERR = re.compile(r"^(?:e: )?(?:file://)?([^: ][^:]*\.(?:java|kt)):(\d+)(?::(\d+))?:? (?:error: )?(.*)$")
def compile_set(fixed, cand, cp, outdir):
    """fixed: always-included files (stubs, R). cand: candidate files. returns dict file->[errors]"""
    allf = fixed + cand
    kt = [f for f in allf if f.endswith(".kt")]
    java = [f for f in allf if f.endswith(".java")]
    errs = collections.defaultdict(list)
    kout = os.path.join(outdir,"kotlin"); jout=os.path.join(outdir,"java")
    os.makedirs(kout,exist_ok=True); os.makedirs(jout,exist_ok=True)
    if kt:
        r = subprocess.run(["java","-Xmx6g","-cp",KC,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-no-stdlib","-no-reflect","-nowarn","-jvm-target","17",
                            "-Xsuppress-version-warnings","-cp",cp,"-d",kout]+kt+java,capture_output=True,text=True)
        for line in (r.stdout+r.stderr).splitlines():
            m = ERR.match(line)
            if m and (line.startswith("e: ") or "error:" in line): errs[os.path.abspath(m.group(1))].append(f"{m.group(2)}: {m.group(4)}")
        if r.returncode!=0 and not errs: errs["<kotlinc>"].append((r.stdout+r.stderr)[-3000:])
        # so that javac sees the classes of the .kt files that do compile, retry without the failing ones
        good = [f for f in kt if os.path.abspath(f) not in errs]
        for _ in range(3):
            if r.returncode==0 or not good: break
            r = subprocess.run(["java","-Xmx6g","-cp",KC,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-no-stdlib","-no-reflect","-nowarn","-jvm-target","17",
                            "-Xsuppress-version-warnings","-cp",cp,"-d",kout]+good+java,capture_output=True,text=True)
            bad2 = {os.path.abspath(m.group(1)) for m in map(ERR.match,(r.stdout+r.stderr).splitlines()) if m}
            good = [f for f in good if os.path.abspath(f) not in bad2]
    if java:
        lst=os.path.join(outdir,"javafiles.txt"); open(lst,"w").write("\n".join(java))
        r = subprocess.run(["javac","-J-Xmx6g","-nowarn","-Xmaxerrs","100000","-proc:none","--release","17","-encoding","UTF-8","-cp",kout+":"+cp,"-d",jout,"@"+lst],capture_output=True,text=True)
        last=None
        for line in r.stderr.splitlines():
            m = ERR.match(line)
            if m and "error:" in line:
                last=os.path.abspath(m.group(1)); errs[last].append(f"{m.group(2)}: {m.group(4)}")
            elif last and line.strip().startswith(("symbol:","location:")) and errs[last]:
                errs[last][-1] += " | " + line.strip()
    return errs
def main():
    ensure_r()
    cp = appcp()
    fixed = [os.path.abspath(f) for f in files("stubs/src/main/java")+files("target/generated-sources/r")]
    cand = [] if "--stubs" in args else [os.path.abspath(f) for f in files("src/main/java")]
    if "--pending" in args or "--fixpoint" in args: cand += [os.path.abspath(f) for f in files("pending/src/main/java")]
    quiet = "--quiet" in args
    if "--fixpoint" in args:
        cur = list(cand); it=0
        while True:
            it+=1
            errs = compile_set(fixed, cur, cp, os.path.join(out,f"it{it}"))
            stub_errs = {f:e for f,e in errs.items() if f not in cur}
            bad = set(errs) - set(stub_errs)
            if stub_errs and not bad:
                for f,e in stub_errs.items(): print("STUB/R ERROR", f, e[:5])
                return 2
            print(f"iteration {it}: {len(cur)} files, {len(bad)} with errors", file=sys.stderr)
            if not bad: break
            cur = [f for f in cur if f not in bad]
        for f in cur: print(os.path.relpath(f, ROOT))
        return 0
    errs = compile_set(fixed, cand, cp, out)
    n=0
    for f in sorted(errs):
        n+=len(errs[f])
        if not quiet:
            print(f"== {os.path.relpath(f,ROOT) if f.startswith('/') else f} ({len(errs[f])})")
            for e in errs[f][:200]: print("   ", e)
    print(f"TOTAL: {n} errors in {len(errs)} files; out={out}")
    return 1 if errs else 0
sys.exit(main())
