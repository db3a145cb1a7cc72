#!/usr/bin/env python3
"""Mirror src/main/java into target/filtered-src, leaving out the paths listed in
build-excludes.txt (one path per line, relative to src/main/java; '#' comments).
Plain paths, no patterns: file names such as View$$State.kt are taken literally."""
import os, shutil, sys
src, excludes, dest = sys.argv[1:4]
skip = {l.strip() for l in open(excludes) if l.strip() and not l.startswith("#")}
want = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in skip:
            want.add(rel)
for root, _, files in os.walk(dest):
    for f in files:
        p = os.path.join(root, f)
        if os.path.relpath(p, dest) not in want:
            os.remove(p)
for rel in want:
    s, d = os.path.join(src, rel), os.path.join(dest, rel)
    if not os.path.exists(d) or os.path.getmtime(s) != os.path.getmtime(d) or os.path.getsize(s) != os.path.getsize(d):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print(f"sync-sources: {len(want)} files, {len(skip)} excluded")
